/*
 * Immutable value for a loop: an id, start and end times in milliseconds and an enabled flag.
 * Equality uses all four fields.
 */
package app.audio;

import hashing.HashMathKt;

public final class Loop {
    public final boolean enabled;
    public final long endMs;
    public final long id;
    public final long startMs;

    public Loop(long id, long startMs, long endMs, boolean enabled) {
        this.id = id;
        this.startMs = startMs;
        this.endMs = endMs;
        this.enabled = enabled;
    }

    /**
     * Builds a copy that always keeps id and enabled. Mask bit 2 keeps the old startMs and bit 4
     * keeps the old endMs, otherwise the passed values are used. For example, mask 2 with endMs
     * 5000 keeps the start and sets the end to 5000.
     */
    public static Loop copy$default(Loop loop, long startMs, long endMs, int mask) {
        long newStartMs = (mask & 2) != 0 ? loop.startMs : startMs;
        long newEndMs = (mask & 4) != 0 ? loop.endMs : endMs;
        return new Loop(loop.id, newStartMs, newEndMs, loop.enabled);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Loop)) {
            return false;
        }
        Loop loop = (Loop) obj;
        // Plain long and boolean comparisons, so two loops are equal only when every field matches
        // exactly.
        return this.id == loop.id && this.startMs == loop.startMs && this.endMs == loop.endMs && this.enabled == loop.enabled;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enabled) + HashMathKt.mixLong(HashMathKt.mixLong(Long.hashCode(this.id) * 31, 31, this.startMs), 31, this.endMs);
    }

    @Override
    public final String toString() {
        return "Loop(id=" + this.id + ", startMs=" + this.startMs + ", endMs=" + this.endMs + ", enabled=" + this.enabled + ")";
    }
}
