/*
 * Immutable pair of doubles, start and end. The constructor does not check that start is at most
 * end.
 */
package app.audio;

public final class Window {
    public final double end;
    public final double start;

    public Window(double start, double end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Window)) {
            return false;
        }
        Window window = (Window) obj;
        // Double.compare makes NaN bounds equal to each other and tells 0.0 from -0.0, matching
        // Double.hashCode.
        return Double.compare(this.start, window.start) == 0 && Double.compare(this.end, window.end) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.end) + (Double.hashCode(this.start) * 31);
    }

    @Override
    public final String toString() {
        return "Window(start=" + this.start + ", end=" + this.end + ")";
    }
}
