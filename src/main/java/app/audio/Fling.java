/*
 * Immutable value holding a cent position, a velocity in cents per second and a done flag.
 * Equality and hashing use all three fields.
 */
package app.audio;

public final class Fling {
    public final double cents;
    public final boolean done;
    public final double velocityCentsPerSec;

    public Fling(double cents, double velocityCentsPerSec, boolean done) {
        this.cents = cents;
        this.velocityCentsPerSec = velocityCentsPerSec;
        this.done = done;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Fling)) {
            return false;
        }
        Fling fling = (Fling) obj;
        // Double.compare makes NaN equal to itself and tells 0.0 from -0.0, matching
        // Double.hashCode.
        return Double.compare(this.cents, fling.cents) == 0 && Double.compare(this.velocityCentsPerSec, fling.velocityCentsPerSec) == 0 && this.done == fling.done;
    }

    @Override
    public final int hashCode() {
        // The hash chains cents, then velocity, then done, multiplying by 31 between steps.
        return Boolean.hashCode(this.done) + ((Double.hashCode(this.velocityCentsPerSec) + (Double.hashCode(this.cents) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Fling(cents=" + this.cents + ", velocityCentsPerSec=" + this.velocityCentsPerSec + ", done=" + this.done + ")";
    }
}
