/*
 * Immutable value describing a playback moment: a timestamp, a timeline with an index and an a0_2
 * source, a position, a second timeline, index and a0_2 set, and a start and end time. Equality
 * and hashing use all ten fields, so instances built from equal arguments compare equal and hash
 * alike.
 */
package media.session.model;

import i4.a0_2;

import java.util.Objects;

import androidx.media3.common.Timeline;

public final class PlaybackPosition {

	public PlaybackPosition(long timestampMs, Timeline timeline, int index, a0_2 source, long positionMs, Timeline sourceTimeline, int sourceIndex, a0_2 sourceInfo, long startMs, long endMs) {
		this.timestampMs = timestampMs;
		this.timeline = timeline;
		this.index = index;
		this.source = source;
		this.positionMs = positionMs;
		this.sourceTimeline = sourceTimeline;
		this.sourceIndex = sourceIndex;
		this.sourceInfo = sourceInfo;
		this.startMs = startMs;
		this.endMs = endMs;
	}

	public final a0_2 source;
	public final int sourceIndex;
	public final a0_2 sourceInfo;
	public final Timeline timeline;
	public final Timeline sourceTimeline;
	public final long endMs;
	public final long positionMs;
	public final int index;
	public final long startMs;
	public final long timestampMs;

	@Override
	public final boolean equals(Object obj) {
		if (this == obj)
			return (true);
		if (obj == null)
			return (false);
		// The class must match exactly; because the class is final, this gives the same answer as
		// an instanceof check.
		if (PlaybackPosition.class != obj.getClass())
			return (false);
		// Primitive fields are compared first so a mismatch returns before the Objects.equals
		// calls, which treat two nulls as equal.
		return ((
			(
				timestampMs == ((PlaybackPosition)obj).timestampMs
				&& index == ((PlaybackPosition)obj).index
				&& positionMs == ((PlaybackPosition)obj).positionMs
				&& sourceIndex == ((PlaybackPosition)obj).sourceIndex
				&& startMs == ((PlaybackPosition)obj).startMs
				&& endMs == ((PlaybackPosition)obj).endMs
			)
			&& Objects.equals(timeline, ((PlaybackPosition)obj).timeline)
			&& Objects.equals(source, ((PlaybackPosition)obj).source)
			&& Objects.equals(sourceTimeline, ((PlaybackPosition)obj).sourceTimeline)
			&& Objects.equals(sourceInfo, ((PlaybackPosition)obj).sourceInfo)
		));
	}

	@Override
	public final int hashCode() {
		// Objects.hash boxes the primitives and combines the same ten fields that equals checks,
		// keeping the equals and hashCode contract; a null reference counts as 0.
		return (Objects.hash(
			timestampMs,
			timeline,
			index,
			source,
			positionMs,
			sourceTimeline,
			sourceIndex,
			sourceInfo,
			startMs,
			endMs
		));
	}
}
