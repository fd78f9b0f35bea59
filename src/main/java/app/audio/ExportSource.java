/*
 * Immutable value holding a cent amount and a fromOriginal flag. Equality and hashing depend on
 * both fields.
 */
package app.audio;

public final class ExportSource {
    public final int cents;
    public final boolean fromOriginal;

    public ExportSource(int cents, boolean fromOriginal) {
        this.fromOriginal = fromOriginal;
        this.cents = cents;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ExportSource) && this.fromOriginal == ((ExportSource) obj).fromOriginal && this.cents == ((ExportSource) obj).cents;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the cents hash plus 31 times the flag's hash. toString lists the flag before
        // cents.
        return Integer.hashCode(this.cents) + (Boolean.hashCode(this.fromOriginal) * 31);
    }

    @Override
    public final String toString() {
        return "ExportSource(fromOriginal=" + this.fromOriginal + ", cents=" + this.cents + ")";
    }
}
