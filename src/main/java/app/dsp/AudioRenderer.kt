/*
 * Turns a source file into a saved audio file. PitchRenderer.decode streams PCM chunks into a
 * callback; the first chunk fixes the sample rate and channel count, which creates the sink and
 * configures Sonic. Each chunk is cut down to the merged millisecond spans, passed through Sonic
 * for pitch and tempo, then handed to the sink. After decoding, Sonic's tail is flushed and the
 * sink is closed, which finishes the WAV file or the MP4 file. The finally block resets Sonic and
 * closes a sink left open by an error.
 */
package app.dsp

import android.media.MediaCodec
import android.media.MediaCodecInfo
import android.media.MediaFormat
import android.media.MediaMuxer
import androidx.media3.common.C
import androidx.media3.common.audio.AudioProcessor
import androidx.media3.common.audio.SonicAudioProcessor
import app.audio.AudioFormat
import app.audio.WavWriter
import app.pitch.PitchRenderer
import java.io.Closeable
import java.io.File
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.CancellationException
import kotlin.math.pow

// Renders a song file for saving: decodes it as PitchRenderer does, keeps only the given loop
// ranges, shifts the pitch by cents and stretches the tempo to rate with Sonic, and encodes the
// result in the chosen format (M4a: AAC in MP4 through MediaCodec and MediaMuxer; Wav: WavWriter).
object AudioRenderer {
    /**
     * Blocking. ranges holds Pair(startMs, endMs) items (null ends are the song's ends); null or
     * empty keeps the whole song. Throws CancellationException once cancelled returns true.
     */
    @JvmStatic
    fun render(
        inputPath: String, out: File, format: AudioFormat, cents: Int, ranges: List<*>?, rate: Double,
        cancelled: k7.a_2,
    ) {
        // Overlapping loops are kept once: the ranges are merged into ascending, disjoint spans.
        val spans = ArrayList<LongArray>()
        // Null starts become 0 and null ends become Long.MAX_VALUE. After sorting, a range that
        // starts at or before the last span's end extends that span. For example, (0,5000),
        // (3000,8000) and (10000,null) give [0,8000] and [10000,MAX]. An item that is not a Pair
        // throws ClassCastException.
        ranges.orEmpty().map { it as Pair<*, *> }
            .map { longArrayOf((it.first as Number?)?.toLong() ?: 0L, (it.second as Number?)?.toLong() ?: Long.MAX_VALUE) }
            .sortedBy { it[0] }
            .forEach { if (spans.isNotEmpty() && it[0] <= spans.last()[1]) spans.last()[1] = maxOf(spans.last()[1], it[1]) else spans.add(it) }
        val sonic = SonicAudioProcessor()
        // The pitch factor is 2^(cents/1200): 1200 cents gives 2.0, -1200 gives 0.5, and 0 gives
        // 1.0.
        sonic.setPitch(2.0.pow(cents / 1200.0).toFloat())
        // rate is the tempo factor, so 1.5 plays the result in two thirds of the time.
        sonic.setSpeed(rate.toFloat())
        var sink: Sink? = null
        var frames = 0L
        try {
            PitchRenderer.decode(File(inputPath), null) { pcm, sampleRate, channels, _, _ ->
                if (cancelled.a() == true) throw CancellationException("cancelled")
                // The sink and Sonic need the sample rate and channel count, which are only known
                // once the first chunk arrives.
                if (sink == null) {
                    sink = if (format == AudioFormat.Wav) WavSink(out, sampleRate, channels)
                    else AacSink(out, sampleRate, channels, format.bitrate)
                    sonic.configure(AudioProcessor.AudioFormat(sampleRate, channels, C.ENCODING_PCM_16BIT))
                    // configure only records the new format; flush applies it, so input must not
                    // be queued before this call.
                    sonic.flush()
                }
                // Samples are 16-bit, so one frame takes 2 bytes per channel: 4 bytes for stereo.
                val frameBytes = 2 * channels
                val count = pcm.remaining() / frameBytes
                val base = pcm.position()
                fun keep(chunk: ByteBuffer) {
                    // Sonic is inactive when pitch and speed are both about 1. The chunk then goes
                    // to the sink unchanged.
                    if (sonic.isActive) {
                        sonic.queueInput(chunk)
                        // Output is pulled after every queue, so Sonic never holds more than one
                        // chunk's worth of pending data.
                        sink!!.write(sonic.output)
                    } else {
                        sink!!.write(chunk)
                    }
                }
                if (spans.isEmpty()) {
                    keep(pcm)
                } else {
                    // A frame is kept when its time in ms lies in [start, end) of a span.
                    for (span in spans) {
                        // frames counts the frames of earlier chunks, so from and to are offsets
                        // within this chunk. For example, at 44100 Hz with frames 40000 and count
                        // 10000, span [1000,2000] ms covers frames 44100 to 88200, which gives
                        // from 4100 and to 10000.
                        val from = maxOf(frames, msToFrames(span[0], sampleRate)) - frames
                        val to = minOf(frames + count, msToFrames(span[1], sampleRate)) - frames
                        if (from < to) {
                            // duplicate gives a separate position and limit, so slicing for one
                            // span leaves pcm intact for the next span.
                            val chunk = pcm.duplicate().order(ByteOrder.LITTLE_ENDIAN)
                            chunk.limit(base + (to * frameBytes).toInt()).position(base + (from * frameBytes).toInt())
                            keep(chunk)
                        }
                    }
                }
                // Advances by the whole chunk, kept or not, so span positions stay tied to time in
                // the source.
                frames += count
            }
            // A file that decodes no chunk never creates a sink, and this is reported as an
            // IOException.
            val done = sink ?: throw IOException("no audio in $inputPath")
            if (sonic.isActive) {
                // End of stream makes Sonic release the samples it still holds. The loop writes at
                // least once and stops when Sonic reports it has ended.
                sonic.queueEndOfStream()
                do done.write(sonic.output) while (!sonic.isEnded)
            }
            // Clearing sink first means the finally block does not close the same sink a second
            // time if close throws.
            sink = null
            done.close()
        } finally {
            // This only runs on failure paths. runCatching keeps a failing close from replacing
            // the exception already in flight.
            runCatching { sink?.close() }
            sonic.reset()
        }
    }

    /**
     * Long.MAX_VALUE marks an open end and is passed through, because multiplying it would
     * overflow. For example, 1500 ms at 48000 Hz gives 72000 frames.
     */
    private fun msToFrames(ms: Long, sampleRate: Int): Long =
        if (ms == Long.MAX_VALUE) Long.MAX_VALUE else ms * sampleRate / 1000

    private interface Sink : Closeable {
        fun write(pcm: ByteBuffer)
    }

    private class WavSink(out: File, sampleRate: Int, channels: Int) : Sink {
        private val writer = WavWriter(out, sampleRate, channels)
        private var scratch = ShortArray(0)

        override fun write(pcm: ByteBuffer) {
            // The short view starts at pcm's position and reads little-endian samples. Its count
            // is samples across all channels, not frames.
            val shorts = pcm.order(ByteOrder.LITTLE_ENDIAN).asShortBuffer()
            val count = shorts.remaining()
            // scratch only grows and is reused, so repeated chunks of the same size allocate
            // nothing.
            if (scratch.size < count) scratch = ShortArray(count)
            shorts.get(scratch, 0, count)
            writer.writeSamples(count, scratch)
        }

        override fun close() = writer.close()
    }

    // AAC-LC in an MP4 container at the format's bitrate.
    private class AacSink(out: File, private val sampleRate: Int, private val channels: Int, bitrate: Int) : Sink {
        private val codec = MediaCodec.createEncoderByType(MediaFormat.MIMETYPE_AUDIO_AAC)
        private val muxer = MediaMuxer(out.path, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4)
        private val info = MediaCodec.BufferInfo()
        private var track = -1
        private var framesIn = 0L

        init {
            val format = MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_AAC, sampleRate, channels)
            format.setInteger(MediaFormat.KEY_BIT_RATE, bitrate)
            format.setInteger(MediaFormat.KEY_AAC_PROFILE, MediaCodecInfo.CodecProfileLevel.AACObjectLC)
            // Caps each input buffer at 16384 bytes, which limits how much of a chunk is copied
            // per queueInputBuffer call.
            format.setInteger(MediaFormat.KEY_MAX_INPUT_SIZE, 16384)
            codec.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE)
            codec.start()
        }

        override fun write(pcm: ByteBuffer) {
            while (pcm.hasRemaining()) {
                val index = codec.dequeueInputBuffer(10_000L)
                if (index >= 0) {
                    val input = codec.getInputBuffer(index)!!
                    input.clear()
                    // Rounds down to whole frames so that no input buffer splits a frame. For
                    // example, with stereo, a buffer of 16384 and 20000 bytes pending, 16384 bytes
                    // are copied, and the rest goes in the next pass.
                    val size = minOf(input.remaining(), pcm.remaining()) / (2 * channels) * (2 * channels)
                    val part = pcm.duplicate()
                    part.limit(pcm.position() + size)
                    input.put(part)
                    pcm.position(pcm.position() + size)
                    // The presentation time is counted in microseconds from frames already queued:
                    // 44100 frames at 44100 Hz gives 1,000,000 microseconds.
                    codec.queueInputBuffer(index, 0, size, framesIn * 1_000_000L / sampleRate, 0)
                    framesIn += size / (2 * channels)
                }
                // Pulling output between inputs frees encoder buffers, so dequeueInputBuffer does
                // not keep timing out.
                drain(false)
            }
        }

        private fun drain(end: Boolean) {
            while (true) {
                val index = codec.dequeueOutputBuffer(info, 10_000L)
                // During writes, drain stops once no output is ready. At the end it keeps polling
                // until the end-of-stream buffer appears.
                if (index == MediaCodec.INFO_TRY_AGAIN_LATER) {
                    if (!end) return
                } else if (index == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                    // The muxer needs the encoder's output format, including its codec data,
                    // before it can add a track and start.
                    startMuxer()
                } else if (index >= 0) {
                    val data = codec.getOutputBuffer(index)!!
                    // Codec-config buffers carry data the muxer already gets from the output
                    // format, so they are skipped instead of written as samples.
                    if (info.flags and MediaCodec.BUFFER_FLAG_CODEC_CONFIG != 0) info.size = 0
                    if (info.size > 0) {
                        // Starts the muxer here as well in case a sample arrives before any
                        // format-change signal; startMuxer does nothing after the first call.
                        startMuxer()
                        data.limit(info.offset + info.size)
                        data.position(info.offset)
                        muxer.writeSampleData(track, data, info)
                    }
                    codec.releaseOutputBuffer(index, false)
                    if (info.flags and MediaCodec.BUFFER_FLAG_END_OF_STREAM != 0) return
                }
            }
        }

        private fun startMuxer() {
            if (track >= 0) return
            track = muxer.addTrack(codec.outputFormat)
            muxer.start()
        }

        override fun close() {
            try {
                var index: Int
                // Waits as long as it takes for a free input buffer, because the end-of-stream
                // flag must reach the encoder for drain(true) to finish.
                do index = codec.dequeueInputBuffer(10_000L) while (index < 0)
                codec.queueInputBuffer(index, 0, 0, framesIn * 1_000_000L / sampleRate, MediaCodec.BUFFER_FLAG_END_OF_STREAM)
                drain(true)
                // Ensures the muxer was started, so stop is called on a started muxer even if the
                // encoder never reported a format.
                startMuxer()
                muxer.stop()
            } finally {
                // Each release step is guarded or placed last, so a failing stop still lets the
                // codec and muxer release.
                runCatching { codec.stop() }
                codec.release()
                runCatching { muxer.release() }
            }
        }
    }
}
