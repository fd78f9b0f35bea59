/*
 * Immutable value pairing a loop id with an isStart flag. Two edges are equal only when both
 * fields match.
 */
package app.audio;

public final class Edge {
    public final boolean isStart;
    public final long loopId;

    public Edge(long loopId, boolean isStart) {
        this.loopId = loopId;
        this.isStart = isStart;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Edge) && this.loopId == ((Edge) obj).loopId && this.isStart == ((Edge) obj).isStart;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is isStart's hash plus 31 times the id's hash, so equal edges always hash
        // alike.
        return Boolean.hashCode(this.isStart) + (Long.hashCode(this.loopId) * 31);
    }

    @Override
    public final String toString() {
        return "Edge(loopId=" + this.loopId + ", isStart=" + this.isStart + ")";
    }
}
