package pitcher.android

import android.media.AudioFormat
import android.media.MediaFormat
import app.audio.WavWriter
import app.data.Track
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlin.math.PI
import kotlin.math.sin
import libcore.content.type.MimeMap
import org.robolectric.shadows.ShadowMediaCodec
import org.robolectric.shadows.ShadowMediaExtractor
import org.robolectric.shadows.util.DataSource

/**
 * The host's part of a phone under Robolectric, shared by the tests and the
 * launcher. Robolectric's MediaExtractor and MediaCodec do nothing until told what a file holds.
 */
object Host {
    /**
     * Registers a 16-bit PCM WAV as a phone shows it: one "audio/raw" track whose sample data is
     * the WAV's PCM (HostMediaExtractor gives its samples times and seeks), and a raw decoder that
     * passes PCM through in 16 KB samples. path is where the app will read it (an import's copy).
     */
    @JvmStatic
    @JvmOverloads
    fun registerWav(file: File, path: String = file.path) {
        val bytes = file.readBytes()
        val wav = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN)
        var channels = 1
        var sampleRate = 44100
        var pcm = ByteArray(0)
        var chunk = 12
        while (chunk + 8 <= bytes.size) {
            val id = String(bytes, chunk, 4, Charsets.US_ASCII)
            val size = wav.getInt(chunk + 4)
            if (id == "fmt ") {
                channels = wav.getShort(chunk + 10).toInt()
                sampleRate = wav.getInt(chunk + 12)
            } else if (id == "data") {
                pcm = bytes.copyOfRange(chunk + 8, minOf(bytes.size, chunk + 8 + size))
            }
            chunk += 8 + size + (size and 1)
        }
        val format = MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_RAW, sampleRate, channels)
        format.setInteger(MediaFormat.KEY_PCM_ENCODING, AudioFormat.ENCODING_PCM_16BIT)
        format.setLong(MediaFormat.KEY_DURATION, pcm.size / (2L * channels) * 1_000_000L / sampleRate)
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(path), format, pcm)
        ShadowMediaCodec.addDecoder(
            MediaFormat.MIMETYPE_AUDIO_RAW,
            ShadowMediaCodec.CodecConfig(16384, 16384) { input, output -> output.put(input) },
        )
    }

    /**
     * Gives MimeTypeMap the phone's mapping for the types the app saves (app.audio.AudioFormat):
     * Robolectric's MediaStore checks a saved file's name and type against it, and without this
     * refuses audio/wav and renames an m4a.
     */
    @JvmStatic
    fun mimeTypes() {
        val base = MimeMap.getDefault()
        MimeMap.setDefaultSupplier {
            app.audio.AudioFormat.ENTRIES.fold(base.buildUpon()) { map, format -> map.addMimeMapping(format.mimeType, format.extension) }.build()
        }
    }

    /** Writes and registers a mono 16-bit WAV of a sine tone at half of full scale. */
    @JvmStatic
    fun toneWav(file: File, hz: Double, seconds: Double, sampleRate: Int = 22050): File {
        val samples = ShortArray((seconds * sampleRate).toInt()) {
            (sin(2 * PI * hz * it / sampleRate) * 16384).toInt().toShort()
        }
        WavWriter(file, sampleRate, 1).apply { writeSamples(samples.size, samples) }.close()
        registerWav(file)
        return file
    }

    /** The 16-bit samples of a WAV written by WavWriter (44-byte header). */
    @JvmStatic
    fun wavSamples(file: File): ShortArray {
        val data = ByteBuffer.wrap(file.readBytes(), 44, file.length().toInt() - 44).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer()
        return ShortArray(data.remaining()).also { data.get(it) }
    }

    /** A tracks row for a song file, for code that takes a Track. */
    @JvmStatic
    fun track(file: File, id: Long = 1L): Track =
        Track(id, file.path, "file", null, file.nameWithoutExtension, null, 0.0, 0, 0L, 0, null, null, null)
}
