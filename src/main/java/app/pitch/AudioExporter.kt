package app.pitch

import android.content.Context
import android.net.Uri
import app.audio.AudioFormat
import app.data.Track
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean

// Writes rendered files out of the app. exists is what findExistingRender needs; export and
// exportFrom belong to the export issue and are not written yet: they fail with a message.
object AudioExporter {
    // Whether a saved file (a file path, file:// or content:// Uri) is still there.
    fun exists(context: Context, uri: String): Boolean {
        val parsed = Uri.parse(uri)
        if (parsed.scheme == null || parsed.scheme == "file") return File(parsed.path ?: uri).exists()
        return runCatching {
            context.contentResolver.openFileDescriptor(parsed, "r")?.use { true } ?: false
        }.getOrDefault(false)
    }

    fun export(
        context: Context, pitched: File, track: Track, name: String, format: AudioFormat, segments: String,
        speed: Double, folder: String?, ranges: List<Pair<Long?, Long?>>?, overwrite: Boolean, cancelFlag: AtomicBoolean,
    ) {
        throw UnsupportedOperationException("saving a file is not written yet")
    }

    fun exportFrom(context: Context, track: Track, positionMs: Long, isSubFile: Boolean) {
        throw UnsupportedOperationException("exporting from a position is not written yet")
    }
}
