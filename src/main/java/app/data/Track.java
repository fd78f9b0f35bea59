/*
 * Holds one tracks row as LocalDatabase.readTrack builds it from trackById's query. variantCount
 * is counted by a subquery there, not stored in the table.
 */
package app.data;

/**
 * A song in the library: a row of tracks, with the number of its variants.
 */
public final class Track {
    public final long id;
    public final String path;
    public final String sourceKind;
    public final String sourceUrl;
    public final String title;
    public final String artist;
    /**
     * Comes from duration_s, which defaults to 0 when no value was stored.
     */
    public final double durationSeconds;
    public final int sampleRate;
    public final long createdAt;
    public final int variantCount;
    /**
     * sourceNote and targetNote come from tuner_source and tuner_target, which updateTuner writes;
     * either may be null.
     */
    public final String sourceNote;
    public final String targetNote;
    public final String saveFolder;

    public Track(long id, String path, String sourceKind, String sourceUrl, String title, String artist, double durationSeconds, int sampleRate, long createdAt, int variantCount, String sourceNote, String targetNote, String saveFolder) {
        this.id = id;
        this.path = path;
        this.sourceKind = sourceKind;
        this.sourceUrl = sourceUrl;
        this.title = title;
        this.artist = artist;
        this.durationSeconds = durationSeconds;
        this.sampleRate = sampleRate;
        this.createdAt = createdAt;
        this.variantCount = variantCount;
        this.sourceNote = sourceNote;
        this.targetNote = targetNote;
        this.saveFolder = saveFolder;
    }
}
