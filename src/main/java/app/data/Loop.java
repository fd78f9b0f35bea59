/*
 * Holds one loops row as built by LocalDatabase.loopsFor; enabled is the stored integer converted
 * to a boolean.
 */
package app.data;

/**
 * A loop on the timeline, in milliseconds.
 */
public final class Loop {
    public final long id;
    public final long trackId;
    public final long startMs;
    public final long endMs;
    public final String name;
    public final boolean enabled;

    public Loop(long id, long trackId, long startMs, long endMs, String name, boolean enabled) {
        this.id = id;
        this.trackId = trackId;
        this.startMs = startMs;
        this.endMs = endMs;
        this.name = name;
        this.enabled = enabled;
    }
}
