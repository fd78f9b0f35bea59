package app.data;

/**
 * Minimal stand-in for the tracks row, written by the audio branch with only the fields it uses.
 * The data branch's full entity replaces it.
 */
public final class Track {
    public final long id;
    public final String path;
    public final String title;
    public final String artist;
    public final double durationSeconds;

    public Track(long id, String path, String title, String artist, double durationSeconds) {
        this.id = id;
        this.path = path;
        this.title = title;
        this.artist = artist;
        this.durationSeconds = durationSeconds;
    }
}
