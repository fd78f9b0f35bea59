/*
 * Immutable note result holding a note name such as "A4", the nearest MIDI number and the distance
 * from it in cents. NoteUtils.fromFrequency builds it.
 */
package app.audio;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashMathKt;

public final class NoteReading {
    public final double centsOff;
    public final String name;
    public final int midi;

    public NoteReading(String name, int midi, double centsOff) {
        this.name = name;
        this.midi = midi;
        this.centsOff = centsOff;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoteReading)) {
            return false;
        }
        NoteReading noteReading = (NoteReading) obj;
        // Intrinsics.areEqual compares names without failing on null, and Double.compare makes NaN
        // offsets equal to each other.
        return Intrinsics.areEqual(this.name, noteReading.name) && this.midi == noteReading.midi && Double.compare(this.centsOff, noteReading.centsOff) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash combines the name, midi and centsOff. Two readings with the same name but
        // different offsets therefore usually hash apart.
        return Double.hashCode(this.centsOff) + HashMathKt.mixInt(this.midi, this.name.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "NoteReading(name=" + this.name + ", midi=" + this.midi + ", centsOff=" + this.centsOff + ")";
    }
}
