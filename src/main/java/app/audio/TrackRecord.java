/*
 * Immutable record of a render, with an id, a uri, a format, a file name, a segments string and a
 * playback speed. All six fields decide equality and the hash.
 */
package app.audio;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashMathKt;

/**
 * A stored render of a variant (a row of renders). Its segments are held as a single string.
 */
public final class TrackRecord {
    public final String fileName;
    public final String format;
    public final long id;
    public final String segments;
    public final double speed;
    public final String uri;

    public TrackRecord(long id, String uri, String format, String fileName, String segments, double speed) {
        this.id = id;
        this.uri = uri;
        this.format = format;
        this.fileName = fileName;
        this.segments = segments;
        this.speed = speed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackRecord)) {
            return false;
        }
        TrackRecord trackRecord = (TrackRecord) obj;
        // Every string field is compared null-safely, and speed uses Double.compare, so NaN speeds
        // count as equal.
        return this.id == trackRecord.id && Intrinsics.areEqual(this.uri, trackRecord.uri) && Intrinsics.areEqual(this.format, trackRecord.format) && Intrinsics.areEqual(this.fileName, trackRecord.fileName) && Intrinsics.areEqual(this.segments, trackRecord.segments) && Double.compare(this.speed, trackRecord.speed) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the id and mixes in uri, format, fileName and segments in that
        // order. speed is added last without a multiplier.
        return Double.hashCode(this.speed) + HashMathKt.mixString(HashMathKt.mixString(HashMathKt.mixString(HashMathKt.mixString(Long.hashCode(this.id) * 31, 31, this.uri), 31, this.format), 31, this.fileName), 31, this.segments);
    }

    @Override
    public final String toString() {
        // toString labels the value "Record", not the class name.
        return "Record(id=" + this.id + ", uri=" + this.uri + ", format=" + this.format + ", fileName=" + this.fileName + ", segments=" + this.segments + ", speed=" + this.speed + ")";
    }
}
