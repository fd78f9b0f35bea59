package pitcher.android

import android.media.MediaExtractor
import android.media.MediaFormat
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowMediaExtractor
import org.robolectric.util.ReflectionHelpers

/**
 * The host's MediaExtractor for raw PCM tracks registered by Host.registerWav: Robolectric's
 * shadow reads samples but reports no sample time and cannot seek, so this adds both, counting
 * time from the read position (16-bit frames). Registered in robolectric.properties.
 */
@Implements(MediaExtractor::class)
class HostMediaExtractor : ShadowMediaExtractor() {
    private fun selected(): Int = ReflectionHelpers.getField(this, "selectedTrackIndex")

    private fun positions(): IntArray = ReflectionHelpers.getField(this, "trackSampleReadPositions")

    private fun track(index: Int): Any = ReflectionHelpers.getField<List<Any>>(this, "tracks")[index]

    private fun bytesPerSecond(index: Int): Long {
        val format: MediaFormat = ReflectionHelpers.getField(track(index), "format")
        return 2L * format.getInteger(MediaFormat.KEY_CHANNEL_COUNT) * format.getInteger(MediaFormat.KEY_SAMPLE_RATE)
    }

    @Implementation
    protected fun getSampleTime(): Long {
        val index = selected()
        if (index < 0) return -1
        val size = ReflectionHelpers.getField<ByteArray>(track(index), "sampleData").size
        val position = positions()[index]
        return if (position >= size) -1 else position * 1_000_000L / bytesPerSecond(index)
    }

    @Implementation
    protected fun seekTo(timeUs: Long, mode: Int) {
        val index = selected()
        if (index < 0) return
        val frameBytes = bytesPerSecond(index) / ReflectionHelpers.getField<MediaFormat>(track(index), "format").getInteger(MediaFormat.KEY_SAMPLE_RATE)
        positions()[index] = (timeUs.coerceAtLeast(0) * bytesPerSecond(index) / 1_000_000L / frameBytes * frameBytes).toInt()
    }
}
