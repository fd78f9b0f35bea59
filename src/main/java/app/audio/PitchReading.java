/*
 * Immutable pitch value holding a frequency in Hz, a fractional MIDI number, the matching
 * NoteReading and a confidence. Equality and hashing cover all four.
 */
package app.audio;

import kotlin.jvm.internal.Intrinsics;

public final class PitchReading {
    public final double confidence;
    public final double hz;
    public final NoteReading note;
    public final double midi;

    public PitchReading(double hz, double midi, NoteReading note, double confidence) {
        this.hz = hz;
        this.midi = midi;
        this.note = note;
        this.confidence = confidence;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PitchReading)) {
            return false;
        }
        PitchReading pitchReading = (PitchReading) obj;
        // The doubles go through Double.compare, so NaN equals NaN and 0.0 differs from -0.0. The
        // note is compared with NoteReading.equals and tolerates null.
        return Double.compare(this.hz, pitchReading.hz) == 0 && Double.compare(this.midi, pitchReading.midi) == 0 && Intrinsics.areEqual(this.note, pitchReading.note) && Double.compare(this.confidence, pitchReading.confidence) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash chains hz, midi, note and confidence with factor 31. A null note would throw
        // here, unlike in equals.
        return Double.hashCode(this.confidence) + ((this.note.hashCode() + ((Double.hashCode(this.midi) + (Double.hashCode(this.hz) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "PitchReading(hz=" + this.hz + ", midi=" + this.midi + ", note=" + this.note + ", confidence=" + this.confidence + ")";
    }
}
