package app.util;

import app.audio.Loop;
import app.audio.RepeatMode;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class MiscUtils {
    private MiscUtils() {
    }

    // kotlin.math's roundToInt (half up; NaN throws).
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /**
     * Where playback goes on when it reaches positionMs (Long.MAX_VALUE: the end of the track).
     * NONE: nowhere (null). ONE: the start of the selected loop, or 0 to repeat the song when no
     * loop is selected. ALL: the start of the next enabled loop at or after positionMs, wrapping
     * to the first one, or 0 to repeat the song when no loop is enabled.
     */
    public static Long findSeekTarget(List<Loop> loops, RepeatMode mode, long positionMs, Long selectedLoopId) {
        if (mode == RepeatMode.NONE) {
            return null;
        }
        if (mode == RepeatMode.ONE) {
            for (Loop loop : loops) {
                if (selectedLoopId != null && loop.id == selectedLoopId) {
                    return loop.startMs;
                }
            }
            return 0L;
        }
        List<Loop> enabled = new ArrayList<>();
        for (Loop loop : loops) {
            if (loop.enabled) {
                enabled.add(loop);
            }
        }
        if (enabled.isEmpty()) {
            return 0L;
        }
        enabled.sort(Comparator.comparingLong(loop -> loop.startMs));
        for (Loop loop : enabled) {
            if (loop.startMs >= positionMs) {
                return loop.startMs;
            }
        }
        return enabled.get(0).startMs;
    }
}
