/*
 * One Comparator whose kind picks what it sorts: Kotlin pairs by a Long first value, pills by
 * cents, or loops by start time. Each order is ascending.
 */
package app.audio;

import java.util.Comparator;

public final class SortComparator implements Comparator {
    // 0: pairs by their first value, 1: pills by cents, otherwise loops by start time
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        switch (this.kind) {
            case 0: {
                // compareValues places a null first value before any number. Elements that are not
                // Pairs holding Longs throw ClassCastException.
                return kotlin.comparisons.ComparisonsKt.compareValues((Long) ((kotlin.Pair) o1).getFirst(), (Long) ((kotlin.Pair) o2).getFirst());
            }
            case 1: {
                return Integer.valueOf(((Pill) o1).cents).compareTo(((Pill) o2).cents);
            }
            default: {
                // Any kind other than 0 or 1 lands here, so its elements must be Loop instances.
                return Long.valueOf(((Loop) o1).startMs).compareTo(((Loop) o2).startMs);
            }
        }
    }
}
