package app.pitch

import android.app.Application
import android.content.Context
import android.net.Uri
import app.audio.AudioFormat
import app.audio.ExportSource
import app.data.Track
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean

// Writes rendered files out of the app. exists is what findExistingRender needs.
object AudioExporter {
    // Whether a saved file (a file path, file:// or content:// Uri) is still there.
    fun exists(context: Context, uri: String): Boolean {
        val parsed = Uri.parse(uri)
        if (parsed.scheme == null || parsed.scheme == "file") return File(parsed.path ?: uri).exists()
        return runCatching {
            context.contentResolver.openFileDescriptor(parsed, "r")?.use { true } ?: false
        }.getOrDefault(false)
    }

    /**
     * Blocking. Saves the pitched render (already at the variant's cents) into folder under name:
     * only the loop ranges, stretched to speed, in format. Returns the saved file's Uri string.
     */
    fun export(
        context: Context, pitched: File, track: Track, name: String, format: AudioFormat, segments: String,
        speed: Double, folder: String?, ranges: List<Pair<Long?, Long?>>?, overwrite: Boolean, cancelFlag: AtomicBoolean,
    ): String {
        return RenderAndExportTask(
            context.applicationContext as Application, format, pitched, track, ExportSource(0, false),
            ranges.orEmpty(), speed, folder, name, cancelFlag,
        ).run()
    }
}
