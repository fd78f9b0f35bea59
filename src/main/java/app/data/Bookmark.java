package app.data;

/**
 * A mark on the timeline; time is in seconds.
 */
public final class Bookmark {
    public final long id;
    public final long trackId;
    public final double time;
    public final String name;
    public final String note;

    public Bookmark(long id, long trackId, double time, String name, String note) {
        this.id = id;
        this.trackId = trackId;
        this.time = time;
        this.name = name;
        this.note = note;
    }
}
