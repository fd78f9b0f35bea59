/*
 * Holds one variants row as LocalDatabase.readVariant builds it, in VARIANT_COLUMNS order.
 */
package app.data;

/**
 * A kept pitch of a track (a row of variants), with the number of its renders.
 */
public final class Variant {
    public final long id;
    public final long trackId;
    public final String name;
    public final int cents;
    public final int formant;
    public final String engine;
    public final String pitchQuality;
    /**
     * sectionStart and sectionEnd are boxed so that a NULL column stays null instead of becoming
     * 0.0. srcHz and targetHz work the same way.
     */
    public final Double sectionStart;
    public final Double sectionEnd;
    /**
     * path is never null: a NULL output_path is read as an empty string.
     */
    public final String path;
    public final String outputFormat;
    public final String srcNote;
    public final Double srcHz;
    public final String targetNote;
    public final Double targetHz;
    /**
     * favorite is the stored integer; any non-zero value is true.
     */
    public final boolean favorite;
    public final long createdAt;
    /**
     * Counted from the renders rows that reference this variant each time the variant is read.
     */
    public final int renderCount;

    public Variant(long id, long trackId, String name, int cents, int formant, String engine, String pitchQuality, Double sectionStart, Double sectionEnd, String path, String outputFormat, String srcNote, Double srcHz, String targetNote, Double targetHz, boolean favorite, long createdAt, int renderCount) {
        this.id = id;
        this.trackId = trackId;
        this.name = name;
        this.cents = cents;
        this.formant = formant;
        this.engine = engine;
        this.pitchQuality = pitchQuality;
        this.sectionStart = sectionStart;
        this.sectionEnd = sectionEnd;
        this.path = path;
        this.outputFormat = outputFormat;
        this.srcNote = srcNote;
        this.srcHz = srcHz;
        this.targetNote = targetNote;
        this.targetHz = targetHz;
        this.favorite = favorite;
        this.createdAt = createdAt;
        this.renderCount = renderCount;
    }
}
