/*
 * Immutable value pairing an id with a cent amount, compared on both fields.
 */
package app.audio;

public final class KeptNote {
    public final int cents;
    public final long id;

    public KeptNote(int cents, long id) {
        this.id = id;
        this.cents = cents;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeptNote)) {
            return false;
        }
        KeptNote keptNote = (KeptNote) obj;
        return this.id == keptNote.id && this.cents == keptNote.cents;
    }

    @Override
    public final int hashCode() {
        // The hash is the cents hash plus 31 times the id hash. toString labels the value "Kept"
        // rather than KeptNote.
        return Integer.hashCode(this.cents) + (Long.hashCode(this.id) * 31);
    }

    @Override
    public final String toString() {
        return "Kept(id=" + this.id + ", cents=" + this.cents + ")";
    }
}
