package app.dsp;

/**
 * A mono stretch of decoded audio: samples in -1..1 at sampleRate Hz.
 */
public final class Waveform {
    public final float[] samples;
    public final int sampleRate;

    public Waveform(float[] samples, int sampleRate) {
        this.samples = samples;
        this.sampleRate = sampleRate;
    }
}
