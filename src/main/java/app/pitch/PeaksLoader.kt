package app.pitch

import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File
import kotlin.math.abs
import kotlin.math.max

// The waveform of a song for the timeline: at most MAX_PEAKS amplitudes in 0..1, evenly spread
// over the whole track, cached in the track's peaks file.
object PeaksLoader {
    private const val MAX_PEAKS = 1000

    /**
     * Blocking. Reads cacheFile when it holds peaks; otherwise decodes src, writes cacheFile and
     * returns the peaks. A song that cannot be decoded gives no peaks (an empty array), and
     * nothing is cached.
     */
    @JvmStatic
    fun load(src: File, cacheFile: File): FloatArray {
        if (cacheFile.length() > 0) {
            DataInputStream(cacheFile.inputStream().buffered()).use { input ->
                return FloatArray(input.readInt()) { input.readFloat() }
            }
        }
        // One value per 10 ms block: the loudest sample of the block, all channels mixed to mono.
        val blocks = ArrayList<Float>()
        var blockPeak = 0f
        var blockFrames = 0
        try {
            PitchRenderer.decode(src, null) { pcm, sampleRate, channels, _, _ ->
                val framesPerBlock = max(1, sampleRate / 100)
                val step = max(1, channels)
                val shorts = pcm.asShortBuffer()
                while (shorts.remaining() >= step) {
                    var sum = 0f
                    repeat(step) { sum += shorts.get() / 32768f }
                    blockPeak = max(blockPeak, abs(sum / step))
                    if (++blockFrames == framesPerBlock) {
                        blocks.add(blockPeak)
                        blockPeak = 0f
                        blockFrames = 0
                    }
                }
            }
        } catch (e: Exception) {
            return FloatArray(0)
        }
        if (blockFrames > 0) blocks.add(blockPeak)
        // Longer songs are merged down to MAX_PEAKS, each peak the loudest of its blocks.
        val count = minOf(blocks.size, MAX_PEAKS)
        val peaks = FloatArray(count)
        for (index in blocks.indices) {
            val slot = (index.toLong() * count / blocks.size).toInt()
            peaks[slot] = max(peaks[slot], blocks[index].coerceIn(0f, 1f))
        }
        if (count > 0) {
            cacheFile.parentFile?.mkdirs()
            DataOutputStream(cacheFile.outputStream().buffered()).use { output ->
                output.writeInt(count)
                peaks.forEach { output.writeFloat(it) }
            }
        }
        return peaks
    }
}
