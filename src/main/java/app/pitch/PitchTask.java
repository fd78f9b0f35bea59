/*
 * Estimates pitch at a track position by decoding nearby audio with MediaExtractor and MediaCodec,
 * mixing it to mono and running a YIN-style difference search over the samples. The variant is
 * fixed at construction, and k, n and g each switch on it. For variant 0, n decodes a window
 * around positionMs into a Waveform and rejects it if it is short or quiet. It then turns the best
 * lag into a frequency, MIDI number, NoteReading and confidence. Variant 1 instead hands
 * positionMs to the v1_2 state inside its t1_2 source.
 */
package app.pitch;

import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;

import r.t1_2;
import r.v1_2;

import app.audio.NoteReading;
import app.audio.NoteUtils;
import app.audio.PitchReading;
import app.dsp.Waveform;
import app.data.Track;
import w5.w_2;

/**
 * Estimates the pitch at positionMs. Variant 0 decodes a 250 ms window of the track and returns a
 * PitchReading or null. Variant 1 carries no track, and its source is set from value in k.
 */
public final class PitchTask extends d7.i_2 implements k7.e_2 {
    /**
     * Playback position in milliseconds. Variant 0 seeks 300 ms before it and analyses the 125 ms
     * on either side of it.
     */
    public final long positionMs;
    /**
     * Holds a Track for variant 0, and for variant 1 whatever value k received, which n casts to
     * t1_2.
     */
    public Object source;
    /**
     * 0 for pitch detection and 1 for the t1_2 path; it is set by whichever constructor ran.
     */
    public final int variant;

    public PitchTask(Track track, long positionMs, b7.c_2 continuation) {
        super(2, continuation);
        this.variant = 0;
        this.source = track;
        this.positionMs = positionMs;
    }

    /**
     * Variant 0 run directly on the caller's thread (PitchDetectionJob): no continuation.
     */
    public PitchTask(Track track, long positionMs) {
        this(track, positionMs, null);
    }

    /**
     * Variant 0: the blocking detection, a PitchReading or null.
     */
    public final PitchReading run() {
        return (PitchReading) n(x6.m_2.a);
    }

    /**
     * Variant 1: source stays null until k assigns value to the new instance.
     */
    public PitchTask(long positionMs, b7.c_2 continuation) {
        super(2, continuation);
        this.variant = 1;
        this.positionMs = positionMs;
    }

    /**
     * Each call builds a new instance. Variant 0 reuses the current track, and variant 1 takes value
     * as its source.
     */
    @Override
    public final b7.c_2 k(b7.c_2 continuation, Object value) {
        switch (this.variant) {
            case 0:
                // The copy takes the given continuation; value is ignored for variant 0.
                return new PitchTask((Track) this.source, this.positionMs, continuation);
            default:
                PitchTask task = new PitchTask(this.positionMs, continuation);
                task.source = value;
                return task;
        }
    }

    @Override
    public final Object n(Object result) {
        switch (this.variant) {
            case 0: {
                w_2.g(result);
                String path = ((Track) this.source).path;
                MediaExtractor mediaExtractor = new MediaExtractor();
                MediaCodec mediaCodec = null;
                Waveform waveform;
                try {
                    // A setDataSource failure is caught below and becomes a null waveform, so no
                    // reading is returned.
                    mediaExtractor.setDataSource(path);
                    int trackCount = mediaExtractor.getTrackCount();
                    Integer audioTrack = null;
                    // The loop stops at the first matching track, so any later audio tracks are
                    // ignored.
                    for (int i = 0; i < trackCount; i++) {
                        String trackMime = mediaExtractor.getTrackFormat(i).getString(MediaFormat.KEY_MIME);
                        if (trackMime != null && t7.j_2.b0(trackMime, "audio/")) {
                            audioTrack = i;
                            break;
                        }
                    }
                    // With no audio track there is no waveform, the analysis is skipped and n
                    // returns null.
                    if (audioTrack == null) {
                        waveform = null;
                    } else {
                        int trackIndex = audioTrack;
                        mediaExtractor.selectTrack(trackIndex);
                        MediaFormat trackFormat = mediaExtractor.getTrackFormat(trackIndex);
                        l7.k_2.d(trackFormat, "getTrackFormat(...)");
                        String mime = trackFormat.getString(MediaFormat.KEY_MIME);
                        if (mime == null) {
                            waveform = null;
                        } else {
                            // A container without KEY_SAMPLE_RATE is treated as 44100 Hz. This rate
                            // is used both for timestamps and for the pitch search.
                            int sampleRate = trackFormat.containsKey(MediaFormat.KEY_SAMPLE_RATE)
                                    ? trackFormat.getInteger(MediaFormat.KEY_SAMPLE_RATE)
                                    : 44100;
                            // Seeks 300 ms before positionMs, clamped at 0, so the decoder has
                            // lead-in before the window. For example, positionMs 1000 seeks to 700
                            // ms, which seekTo receives as 700000.
                            long seekMs = this.positionMs - 600L / 2;
                            // The seek goes to the previous sync sample, which can be earlier than
                            // the requested time. The time is in microseconds.
                            mediaExtractor.seekTo((seekMs < 0L ? 0L : seekMs) * 1000, MediaExtractor.SEEK_TO_PREVIOUS_SYNC);
                            // mediaCodec is assigned before configure and start, so the finally
                            // block can stop and release it even if either of them throws.
                            mediaCodec = android.support.v4.media.session.b_2.s(mime, false);
                            mediaCodec.configure(trackFormat, null, null, 0);
                            mediaCodec.start();
                            // The window spans 125 ms on each side of positionMs, with the start
                            // clamped at 0 and the end not clamped. positionMs 1000 gives 875000
                            // to 1125000 µs, and positionMs 50 gives 0 to 175000 µs.
                            long startMs = this.positionMs - 250L / 2;
                            long startUs = (startMs >= 0L ? startMs : 0L) * 1000;
                            long endUs = (this.positionMs + 250L / 2) * 1000;
                            ArrayList monoSamples = new ArrayList();
                            // The channel count defaults to 2 when the container omits it; a later
                            // output format change can replace it.
                            int channels = trackFormat.containsKey(MediaFormat.KEY_CHANNEL_COUNT)
                                    ? trackFormat.getInteger(MediaFormat.KEY_CHANNEL_COUNT)
                                    : 2;
                            MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
                            // Reusable decode buffer that grows to the largest output buffer seen
                            // and is never shrunk.
                            short[] pcm = new short[0];
                            boolean outputDone = false;
                            boolean inputDone = false;
                            // The loop exits only when an output buffer carries the end-of-stream
                            // flag. Everything after the seek point is decoded, and frames
                            // outside the window are dropped.
                            while (!outputDone) {
                                if (!inputDone) {
                                    // Waits up to 10000 µs for a free input buffer; a negative
                                    // index just skips feeding on this pass.
                                    int inputIndex = mediaCodec.dequeueInputBuffer(10000L);
                                    if (inputIndex >= 0) {
                                        ByteBuffer inputBuffer = mediaCodec.getInputBuffer(inputIndex);
                                        l7.k_2.b(inputBuffer);
                                        int sampleSize = mediaExtractor.readSampleData(inputBuffer, 0);
                                        if (sampleSize >= 0) {
                                            // Each compressed sample carries the extractor's
                                            // timestamp, which comes back as presentationTimeUs on
                                            // the decoded output.
                                            mediaCodec.queueInputBuffer(inputIndex, 0, sampleSize,
                                                    mediaExtractor.getSampleTime(), 0);
                                            mediaExtractor.advance();
                                        } else {
                                            // no more samples: signal end of stream
                                            mediaCodec.queueInputBuffer(inputIndex, 0, 0, 0L, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                                            inputDone = true;
                                        }
                                    }
                                }
                                // Output is polled on every pass, even after input has ended,
                                // until an output buffer carries end-of-stream. Negative codes
                                // other than a format change, such as a timeout, do nothing, and
                                // the loop polls again.
                                int outputIndex = mediaCodec.dequeueOutputBuffer(bufferInfo, 10000L);
                                // When the output format changes, its channel count replaces
                                // the container's, because decoded output can differ from the
                                // source.
                                if (outputIndex != MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                                    if (outputIndex >= 0) {
                                        ByteBuffer outputBuffer = mediaCodec.getOutputBuffer(outputIndex);
                                        l7.k_2.b(outputBuffer);
                                        if (bufferInfo.size > 0) {
                                            outputBuffer.position(bufferInfo.offset);
                                            outputBuffer.limit(bufferInfo.offset + bufferInfo.size);
                                            long presentationTimeUs = bufferInfo.presentationTimeUs;
                                            // Steps by whole frames. A channel count below 1 is
                                            // treated as 1 so the frame loop still advances.
                                            int step = channels < 1 ? 1 : channels;
                                            outputBuffer.order(ByteOrder.LITTLE_ENDIAN);
                                            // Decoded bytes are read as 16-bit little-endian
                                            // samples. A 4096-byte buffer yields 2048 shorts,
                                            // which is 1024 stereo frames.
                                            int sampleCount = outputBuffer.remaining() / 2;
                                            if (pcm.length < sampleCount) {
                                                pcm = new short[sampleCount];
                                            }
                                            for (int index = 0; index < sampleCount; index++) {
                                                pcm[index] = outputBuffer.getShort();
                                            }
                                            int frame = 0;
                                            for (int offset = 0; offset < sampleCount; offset += step) {
                                                // Frame times restart from each buffer's
                                                // presentation time: at 44100 Hz, frame 441 lies
                                                // 10000 µs after it. startUs is inclusive and endUs
                                                // exclusive.
                                                long timeUs = frame * 1000000L / sampleRate + presentationTimeUs;
                                                if (startUs <= timeUs && timeUs < endUs) {
                                                    // average all channels of the frame into one mono sample
                                                    float sum = 0.0f;
                                                    // Samples are scaled by 1/32768 to lie between -1
                                                    // and 1 and are then averaged. A partial last frame
                                                    // still divides by step, so its missing channels
                                                    // count as zero.
                                                    for (int channel = 0; channel < step; channel++) {
                                                        int index = offset + channel;
                                                        if (index < sampleCount) {
                                                            sum = pcm[index] / 32768.0f + sum;
                                                        }
                                                    }
                                                    monoSamples.add(Float.valueOf(sum / step));
                                                }
                                                frame++;
                                            }
                                        }
                                        // Every dequeued output buffer, including an empty one, is
                                        // handed back to the codec before the end-of-stream check.
                                        mediaCodec.releaseOutputBuffer(outputIndex, false);
                                        if ((bufferInfo.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                                            outputDone = true;
                                        }
                                    }
                                } else {
                                    MediaFormat outputFormat = mediaCodec.getOutputFormat();
                                    l7.k_2.d(outputFormat, "getOutputFormat(...)");
                                    if (outputFormat.containsKey(MediaFormat.KEY_CHANNEL_COUNT)) {
                                        channels = outputFormat.getInteger(MediaFormat.KEY_CHANNEL_COUNT);
                                    }
                                }
                            }
                            // An empty list, for example when no decoded frame fell inside the
                            // window, gives no waveform.
                            if (!monoSamples.isEmpty()) {
                                float[] samples = new float[monoSamples.size()];
                                int size = monoSamples.size();
                                for (int index = 0; index < size; index++) {
                                    samples[index] = ((Number) monoSamples.get(index)).floatValue();
                                }
                                waveform = new Waveform(samples, sampleRate);
                            } else {
                                waveform = null;
                            }
                        }
                    }
                } catch (Exception e) {
                    // an unreadable or undecodable file yields no reading
                    waveform = null;
                } finally {
                    // Cleanup runs on success and on failure. Codec stop, codec release and
                    // extractor release each sit in their own try, so one failure does not skip
                    // the rest; each throwable is passed to w_2.a.
                    if (mediaCodec != null) {
                        try {
                            mediaCodec.stop();
                        } catch (Throwable t) {
                            w_2.a(t);
                        }
                    }
                    if (mediaCodec != null) {
                        try {
                            mediaCodec.release();
                        } catch (Throwable t) {
                            w_2.a(t);
                        }
                    }
                    try {
                        mediaExtractor.release();
                    } catch (Throwable t) {
                        w_2.a(t);
                    }
                }
                if (waveform != null) {
                    float[] samples = waveform.samples;
                    double sampleRate = waveform.sampleRate;
                    int length = samples.length;
                    // Fewer than 64 samples, or an RMS below 0.001, yields null. For example,
                    // samples all at ±0.0005 have an RMS of 0.0005 and are rejected.
                    if (length >= 64) {
                        double sumOfSquares = 0.0;
                        for (float sample : samples) {
                            double value = sample;
                            sumOfSquares += value * value;
                        }
                        // skip near-silent audio
                        if (!(Math.sqrt(sumOfSquares / length) < 0.001)) {
                            // Lags cover 2100 Hz down to 40 Hz. At 44100 Hz, maxLag is min(1102,
                            // length / 2) and the smallest lag tried is ceil(21.0) = 21. The
                            // search needs more than two lags of room above that.
                            int maxLag = Math.min((int) (sampleRate / 40.0), length / 2);
                            int lag = (int) Math.ceil(sampleRate / 2100.0);
                            if (maxLag > lag + 2) {
                                // At most 2048 samples enter the sums, and each lag tau compares
                                // frameLength - tau pairs, so index + tau stays below frameLength.
                                int frameLength = Math.min(length, 2048);
                                int size = maxLag + 1;
                                // difference function over each lag
                                double[] difference = new double[size];
                                for (int tau = 1; tau <= maxLag; tau++) {
                                    int count = frameLength - tau;
                                    double sum = 0.0;
                                    for (int index = 0; index < count; index++) {
                                        double delta = (double) samples[index] - samples[index + tau];
                                        sum = delta * delta + sum;
                                    }
                                    difference[tau] = sum;
                                }
                                // cumulative mean normalized difference
                                double[] normalized = new double[size];
                                for (int index = 0; index < size; index++) {
                                    normalized[index] = 1.0;
                                }
                                double runningSum = 0.0;
                                for (int tau = 1; tau <= maxLag; tau++) {
                                    double value = difference[tau];
                                    runningSum += value;
                                    normalized[tau] = runningSum > 0.0 ? value * tau / runningSum : 1.0;
                                }
                                // first lag under the threshold, then down to its local minimum
                                int tau = lag;
                                while (tau < maxLag && !(normalized[tau] < 0.15)) {
                                    tau++;
                                }
                                if (tau < maxLag) {
                                    while (tau + 1 < maxLag && normalized[tau + 1] < normalized[tau]) {
                                        tau++;
                                    }
                                } else {
                                    tau = 0;
                                }
                                if (tau != 0) {
                                    double period;
                                    // Because tau < maxLag, tau + 1 stays inside the array, and
                                    // with a positive sample rate tau >= lag >= 1 keeps tau - 1 at
                                    // or above 0.
                                    if (tau + 1 < size) {
                                        // parabolic interpolation around the minimum
                                        double previous = normalized[tau - 1];
                                        double current = normalized[tau];
                                        double next = normalized[tau + 1];
                                        // (next - previous) / curvature is the vertex of the
                                        // parabola through the three points, given to a.a_2.o with
                                        // bounds -1 and 1. For example, previous 0.2, current 0.1
                                        // and next 0.14 give a curvature of -0.28 and an offset of
                                        // about 0.214. A curvature under 1e-12 in size keeps tau.
                                        double curvature = (current * 2.0 - next - previous) * 2.0;
                                        if (!(Math.abs(curvature) < 1e-12)) {
                                            period = tau + a.a_2.o((next - previous) / curvature, -1.0, 1.0);
                                        } else {
                                            period = tau;
                                        }
                                    } else {
                                        period = tau;
                                    }
                                    // For example, sampleRate 44100 and period 100.23 give about
                                    // 440 Hz. Frequencies below 40 Hz or above 2100 Hz fall
                                    // through to null.
                                    double frequency = sampleRate / period;
                                    if (!(frequency < 40.0) && !(frequency > 2100.0)) {
                                        // Confidence passes 1 - normalized[tau] to a.a_2.o with
                                        // bounds 0 and 1, so a dip of 0.05 gives 0.95. MIDI is 69
                                        // + 12 * log2(frequency / 440), so 440 Hz gives 69 and 880
                                        // Hz gives 81.
                                        double confidence = a.a_2.o(1.0 - normalized[tau], 0.0, 1.0);
                                        double midi = Math.log(frequency / 440.0) / Math.log(2.0) * 12.0 + 69.0;
                                        NoteReading note = NoteUtils.fromFrequency(frequency);
                                        return new PitchReading(frequency, midi, note, confidence);
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached when there is no waveform or when any check above rejects it.
                return null;
            }
            default:
                w_2.g(result);
                // The variant 1 source was assigned from value in k, so it must be a t1_2.
                v1_2 state = ((t1_2) this.source).a;
                // Passes the state's own j field, positionMs and 1 to v1_2.a; this variant always
                // finishes with x6.m_2.a.
                v1_2.a(state, state.j, this.positionMs, 1);
                return x6.m_2.a;
        }
    }

    @Override
    public final Object g(Object value, Object completion) {
        switch (this.variant) {
            case 0:
                // g builds a fresh instance through k from completion and value, then runs its
                // body with x6.m_2.a. Variant 0 returns n's PitchReading or null.
                return ((PitchTask) k((b7.c_2) completion, (v7.t_2) value)).n(x6.m_2.a);
            default:
                // Variant 1 discards what n returns and always gives x6.m_2.a.
                PitchTask task = (PitchTask) k((b7.c_2) completion, (t1_2) value);
                x6.m_2 unit = x6.m_2.a;
                task.n(unit);
                return unit;
        }
    }
}
