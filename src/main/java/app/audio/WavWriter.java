/*
 * Streams 16-bit little-endian PCM into a WAV file. The constructor creates missing parent
 * directories, opens a 64 KiB buffered stream and writes a 44-byte header whose size fields start
 * at 36 and 0. writeSamples appends samples and counts their bytes in bytesWritten. close must
 * come last, because it closes the stream and then reopens the file to write the real sizes at
 * offsets 4 and 40.
 */
package app.audio;

import java.io.BufferedOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import kotlin.text.Charsets;

public final class WavWriter implements Closeable {
    public long bytesWritten;
    public final BufferedOutputStream output;
    public byte[] sampleBuffer = new byte[0];
    public final File file;

    public WavWriter(File file, int sampleRate, int channels) {
        try {
            this.file = file;
            File parentFile = file.getParentFile();
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            this.output = new BufferedOutputStream(new FileOutputStream(file), 65536);
            // Each frame takes two bytes per channel. At 44100 Hz stereo, blockAlign is 4 and the
            // byte-rate field is 176400.
            int blockAlign = channels * 2;
            // 44-byte 16-bit PCM header; the size fields are patched in close()
            byte[] headerBytes = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN).put("RIFF".getBytes(Charsets.UTF_8)).putInt(36).put("WAVE".getBytes(Charsets.UTF_8)).put("fmt ".getBytes(Charsets.UTF_8)).putInt(16).putShort((short) 1).putShort((short) channels).putInt(sampleRate).putInt(sampleRate * blockAlign).putShort((short) blockAlign).putShort((short) 16).put("data".getBytes(Charsets.UTF_8)).putInt(0).array();
            this.output.write(headerBytes);
        } catch (Throwable throwable) {
            // Any failure, including a checked IOException, reaches the caller unchanged.
            throw sneakyThrow(throwable);
        }
    }

    public final void writeSamples(int count, short[] samples) {
        try {
            // A count of zero or less writes nothing and leaves bytesWritten unchanged.
            if (count <= 0) {
                return;
            }
            // The byte buffer only grows and is reused across calls. samples must hold at least
            // count values.
            if (this.sampleBuffer.length < count * 2) {
                this.sampleBuffer = new byte[count * 2];
            }
            for (int index = 0; index < count; index++) {
                byte[] buffer = this.sampleBuffer;
                int offset = index * 2;
                short sample = samples[index];
                // The low byte goes first, then the high byte, as WAV's little-endian layout
                // requires.
                buffer[offset] = (byte) (sample & 255);
                buffer[offset + 1] = (byte) ((sample >> 8) & 255);
            }
            this.output.write(this.sampleBuffer, 0, count * 2);
            // The count uses long arithmetic. For example, 1000 samples add 2000 bytes, which
            // gives a RIFF size of 2036 at close.
            this.bytesWritten += count * 2L;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        try {
            // The stream is closed first so that every buffered byte is in the file before the
            // header is patched.
            this.output.close();
            RandomAccessFile randomAccessFile = new RandomAccessFile(this.file, "rw");
            try {
                randomAccessFile.seek(4L);
                // The RIFF size counts everything after its own first 8 bytes: the remaining 36
                // header bytes plus the sample data.
                byte[] riffSizeBytes = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt((int) (this.bytesWritten + 36)).array();
                randomAccessFile.write(riffSizeBytes);
                randomAccessFile.seek(40L);
                // Offset 40 holds the data chunk size, the number of sample bytes alone.
                byte[] dataSizeBytes = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt((int) this.bytesWritten).array();
                randomAccessFile.write(dataSizeBytes);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    android.support.v4.media.session.b_2.o(randomAccessFile, th);
                }
            }
            randomAccessFile.close();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
