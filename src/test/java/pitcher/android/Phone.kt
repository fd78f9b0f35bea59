package pitcher.android

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import androidx.media3.session.MediaSessionService
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import pitcher.android.media.PlaybackService
import java.io.File
import kotlin.math.PI
import kotlin.math.sin

// The host's part of the phone under Robolectric (what a phone does and Robolectric lacks).
object Phone {
    // Starts PlaybackService and routes a MediaController's bind (the SessionToken's intent) to it.
    // Destroy it after the test: Media3 keeps session ids unique for the whole process.
    @JvmStatic
    fun routePlaybackService(app: Application): ServiceController<PlaybackService> {
        val controller = Robolectric.buildService(PlaybackService::class.java).create()
        val service = controller.get()
        val intent = Intent(MediaSessionService.SERVICE_INTERFACE).setClassName(app.packageName, PlaybackService::class.java.name)
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
            intent, ComponentName(app, PlaybackService::class.java), service.onBind(intent)
        )
        return controller
    }

    // Runs the main looper until done() holds (work on other threads posts back to it).
    @JvmStatic
    fun idleUntil(timeoutMs: Long = 60_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    // A short 16-bit mono PCM WAV (a 440 Hz tone).
    @JvmStatic
    fun writeWav(file: File, rate: Int = 8000, ms: Int = 500): File {
        val samples = rate * ms / 1000
        val buffer = java.nio.ByteBuffer.allocate(44 + 2 * samples).order(java.nio.ByteOrder.LITTLE_ENDIAN)
        buffer.put("RIFF".toByteArray()).putInt(36 + 2 * samples).put("WAVEfmt ".toByteArray()).putInt(16)
            .putShort(1).putShort(1).putInt(rate).putInt(rate * 2).putShort(2).putShort(16)
            .put("data".toByteArray()).putInt(2 * samples)
        for (i in 0 until samples) buffer.putShort((8000 * sin(2 * PI * 440 * i / rate)).toInt().toShort())
        file.parentFile?.mkdirs()
        file.writeBytes(buffer.array())
        return file
    }
}
