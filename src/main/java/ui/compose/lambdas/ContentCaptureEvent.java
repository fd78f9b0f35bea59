/*
 * Immutable record of one event, with an id, a timestamp, a g_2 type and a possibly null a2.b_2
 * structure, plus value equality, hashing and a readable toString.
 */
package ui.compose.lambdas;

import ui.compose.lambdas.g_2;

import l7.k_2;

public final class ContentCaptureEvent {

	public final a2.b_2 structureCompat;
	public final long timestamp;
	public final g_2 type;
	public final int id;

	@Override
	public final boolean equals(Object other) {
		if (this == other)
			return (true);
		if (!(other instanceof ContentCaptureEvent))
			return (false);
		if (id != ((ContentCaptureEvent)other).id)
			return (false);
		if (timestamp != ((ContentCaptureEvent)other).timestamp)
			return (false);
		// Types are compared by reference.
		if ((type != ((ContentCaptureEvent)other).type))
			return (false);
		// k_2.a compares the structures, and either side may be null.
		if (!k_2.a(structureCompat, ((ContentCaptureEvent)other).structureCompat))
			return (false);
		return (true);
	}

	@Override
	public final int hashCode() {
		// b1.a_2.c combines id times 31 with the timestamp, the type's hash is added and the sum
		// is multiplied by 31, then the structure's hash is added, using 0 when the structure is
		// null.
		return (
			((structureCompat == null ? 0 : structureCompat.hashCode())
			+ (type.hashCode()
			+ b1.a_2.c(Integer.hashCode(id) * 31, 31, timestamp))
			* 31)
		);
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("ContentCaptureEvent(id=");
		sb.append(id);
		sb.append(", timestamp=");
		sb.append(timestamp);
		sb.append(", type=");
		sb.append(type);
		sb.append(", structureCompat=");
		sb.append(structureCompat);
		sb.append(	')');
		return (sb.toString());
	}

	public ContentCaptureEvent(int id, long timestamp, g_2 type, a2.b_2 structureCompat) {

		this.id = id;
		this.timestamp = timestamp;
		this.type = type;
		this.structureCompat = structureCompat;
	}
}
