/*
 * Immutable value holding a y position, a scale and a visible flag. Equality and hashing use all
 * three fields.
 */
package app.audio;

import hashing.HashMathKt;

public final class DrumSlot {
    public final float scale;
    public final boolean visible;
    public final float y;

    public DrumSlot(float y, float scale, boolean visible) {
        this.y = y;
        this.scale = scale;
        this.visible = visible;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Float.compare treats NaN as equal to itself and 0.0f as unlike -0.0f, which matches
            // how Float.hashCode treats those values.
            return (obj instanceof DrumSlot) && Float.compare(this.y, ((DrumSlot) obj).y) == 0 && Float.compare(this.scale, ((DrumSlot) obj).scale) == 0 && this.visible == ((DrumSlot) obj).visible;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.visible) + HashMathKt.mixFloat(this.scale, Float.hashCode(this.y) * 31, 31);
    }

    @Override
    public final String toString() {
        return "DrumSlot(y=" + this.y + ", scale=" + this.scale + ", visible=" + this.visible + ")";
    }
}
