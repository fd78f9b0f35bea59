/*
 * Immutable value for a pill with a kind, a cent amount, an optional id and a selected flag. All
 * four fields decide equality and the hash.
 */
package app.audio;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashMathKt;

public final class Pill {
    public final int cents;
    public final Long id;
    public final PillKind kind;
    public final boolean selected;

    public Pill(PillKind kind, int cents, Long id, boolean selected) {
        this.kind = kind;
        this.cents = cents;
        this.id = id;
        this.selected = selected;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Pill)) {
            return false;
        }
        Pill pill = (Pill) obj;
        // Intrinsics.areEqual lets two null ids compare equal. kind is an enum, so identity
        // comparison is enough for it.
        return this.kind == pill.kind && this.cents == pill.cents && Intrinsics.areEqual(this.id, pill.id) && this.selected == pill.selected;
    }

    @Override
    public final int hashCode() {
        int hash = HashMathKt.mixInt(this.cents, this.kind.hashCode() * 31, 31);
        Long pillId = this.id;
        // A null id adds 0 to the hash, so pills that differ only by null versus an id whose hash
        // is 0 collide but still stay unequal.
        return Boolean.hashCode(this.selected) + ((hash + (pillId == null ? 0 : pillId.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "Pill(kind=" + this.kind + ", cents=" + this.cents + ", id=" + this.id + ", selected=" + this.selected + ")";
    }
}
