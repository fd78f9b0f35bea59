package app.pitch

import android.media.MediaCodec
import android.media.MediaExtractor
import android.media.MediaFormat
import androidx.media3.common.C
import androidx.media3.common.audio.AudioProcessor
import androidx.media3.common.audio.SonicAudioProcessor
import app.audio.WavWriter
import java.io.File
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.pow

// Renders a song's first audio track with its pitch shifted by cents and its tempo kept (the
// variants' engine "sonic"), into a 16-bit PCM WAV.
object PitchRenderer {
    /**
     * Blocking. Reports progress in 0..1 and throws CancellationException once cancelFlag is set.
     * The WAV is written beside outWav as "<name>.part" and renamed only when complete, so a
     * cancelled or failed render leaves no outWav behind.
     */
    @JvmStatic
    fun render(src: File, outWav: File, cents: Int, cancelFlag: AtomicBoolean, onProgress: (Float) -> Unit) {
        val part = File(outWav.path + ".part")
        val sonic = SonicAudioProcessor()
        // +1200 cents doubles the pitch; the speed stays 1, so the length is kept.
        sonic.setSpeed(1f)
        sonic.setPitch(2.0.pow(cents / 1200.0).toFloat())
        var writer: WavWriter? = null
        var scratch = ShortArray(0)
        fun write(pcm: ByteBuffer) {
            val shorts = pcm.asShortBuffer()
            val count = shorts.remaining()
            if (scratch.size < count) scratch = ShortArray(count)
            shorts.get(scratch, 0, count)
            writer!!.writeSamples(count, scratch)
        }
        try {
            decode(src, cancelFlag) { pcm, sampleRate, channels, timeUs, durationUs ->
                if (writer == null) {
                    writer = WavWriter(part, sampleRate, channels)
                    sonic.configure(AudioProcessor.AudioFormat(sampleRate, channels, C.ENCODING_PCM_16BIT))
                    sonic.flush()
                }
                // At 0 cents Sonic has nothing to do and stays inactive: the PCM is copied.
                if (sonic.isActive) {
                    sonic.queueInput(pcm)
                    write(sonic.output)
                } else {
                    write(pcm)
                }
                if (durationUs > 0) onProgress((timeUs.toFloat() / durationUs).coerceIn(0f, 1f))
            }
            if (writer == null) throw IOException("no audio in ${src.name}")
            if (sonic.isActive) {
                sonic.queueEndOfStream()
                do write(sonic.output) while (!sonic.isEnded)
            }
            writer!!.close()
            writer = null
            if (!part.renameTo(outWav)) throw IOException("could not write ${outWav.name}")
            onProgress(1f)
        } catch (e: Throwable) {
            runCatching { writer?.close() }
            part.delete()
            throw e
        } finally {
            sonic.reset()
        }
    }

    /**
     * Decodes the first audio track of src with MediaExtractor and MediaCodec, as PitchTask does,
     * handing each chunk of 16-bit little-endian PCM to onPcm with its sample rate, channel count,
     * time and the track's duration (both in µs, duration 0 when unknown). Throws
     * CancellationException when cancelFlag is set and IOException when src has no audio track.
     */
    @JvmStatic
    fun decode(
        src: File,
        cancelFlag: AtomicBoolean?,
        onPcm: (pcm: ByteBuffer, sampleRate: Int, channels: Int, timeUs: Long, durationUs: Long) -> Unit,
    ) {
        val extractor = MediaExtractor()
        var codec: MediaCodec? = null
        try {
            extractor.setDataSource(src.path)
            val track = (0 until extractor.trackCount).firstOrNull {
                extractor.getTrackFormat(it).getString(MediaFormat.KEY_MIME)?.startsWith("audio/") == true
            } ?: throw IOException("no audio track in ${src.name}")
            extractor.selectTrack(track)
            val format = extractor.getTrackFormat(track)
            var sampleRate = if (format.containsKey(MediaFormat.KEY_SAMPLE_RATE)) format.getInteger(MediaFormat.KEY_SAMPLE_RATE) else 44100
            var channels = if (format.containsKey(MediaFormat.KEY_CHANNEL_COUNT)) format.getInteger(MediaFormat.KEY_CHANNEL_COUNT) else 2
            val durationUs = if (format.containsKey(MediaFormat.KEY_DURATION)) format.getLong(MediaFormat.KEY_DURATION) else 0L
            codec = MediaCodec.createDecoderByType(format.getString(MediaFormat.KEY_MIME)!!)
            codec.configure(format, null, null, 0)
            codec.start()
            val info = MediaCodec.BufferInfo()
            var inputDone = false
            var outputDone = false
            while (!outputDone) {
                if (cancelFlag?.get() == true) throw CancellationException("cancelled")
                if (!inputDone) {
                    val inputIndex = codec.dequeueInputBuffer(10_000L)
                    if (inputIndex >= 0) {
                        val size = extractor.readSampleData(codec.getInputBuffer(inputIndex)!!, 0)
                        if (size >= 0) {
                            codec.queueInputBuffer(inputIndex, 0, size, extractor.sampleTime, 0)
                            extractor.advance()
                        } else {
                            codec.queueInputBuffer(inputIndex, 0, 0, 0L, MediaCodec.BUFFER_FLAG_END_OF_STREAM)
                            inputDone = true
                        }
                    }
                }
                val outputIndex = codec.dequeueOutputBuffer(info, 10_000L)
                if (outputIndex == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                    // The decoded PCM can differ from the container's description.
                    val outputFormat = codec.outputFormat
                    if (outputFormat.containsKey(MediaFormat.KEY_CHANNEL_COUNT)) channels = outputFormat.getInteger(MediaFormat.KEY_CHANNEL_COUNT)
                    if (outputFormat.containsKey(MediaFormat.KEY_SAMPLE_RATE)) sampleRate = outputFormat.getInteger(MediaFormat.KEY_SAMPLE_RATE)
                } else if (outputIndex >= 0) {
                    if (info.size > 0) {
                        val pcm = codec.getOutputBuffer(outputIndex)!!
                        pcm.position(info.offset)
                        pcm.limit(info.offset + info.size)
                        onPcm(pcm.slice().order(ByteOrder.LITTLE_ENDIAN), sampleRate, channels, info.presentationTimeUs, durationUs)
                    }
                    codec.releaseOutputBuffer(outputIndex, false)
                    if (info.flags and MediaCodec.BUFFER_FLAG_END_OF_STREAM != 0) outputDone = true
                }
            }
        } finally {
            codec?.let {
                runCatching { it.stop() }
                runCatching { it.release() }
            }
            runCatching { extractor.release() }
        }
    }
}
