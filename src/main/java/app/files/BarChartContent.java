/*
 * Captures the full argument set of LoopEditorKt.LoopEditor in final fields and replays that call
 * each time g runs. The replay passes the captured values, the composer's real field and three
 * flag ints derived from the stored changed values. It then calls composer.sync() and returns
 * x6.m_2.a. Only the first flag int is altered before conversion; the other two pass through
 * k0.p_2.B as stored. The second argument of g is never read.
 */
package app.files;

import java.util.List;

/**
 * Holds every argument of LoopEditorKt.LoopEditor so the call can be repeated unchanged. The
 * array and lists are kept by reference, so the caller's later edits show in the next call.
 */
public final class BarChartContent implements k7.e_2 {
    public final float[] waveform;
    public final long durationMs;
    public final long positionMs;
    public final List loops;
    public final Long selectedLoopId;
    public final List markers;
    public final long accentColor;
    /**
     * Callbacks are stored under their k7 interface types and cast to Kotlin Function1, Function2
     * or Function3 only inside g. A callback that does not also implement the matching Kotlin type
     * therefore fails there with ClassCastException, not at construction.
     */
    public final k7.c_2 onSeek;
    public final k7.e_2 onLoopResize;
    public final k7.f_2 onLoopMove;
    public final k7.e_2 onLoopRename;
    public final k7.c_2 onLoopDelete;
    public final k7.e_2 onMarkerMove;
    public final k7.c_2 onMarkerDelete;
    public final k7.e_2 onRangeSelect;
    public final k7.c_2 onScroll;
    public final a1.r_2 modifier;
    public final k7.c_2 onLoopSelect;
    public final k7.c_2 onMarkerAdd;
    public final boolean isPlaying;
    public final float zoom;
    public final boolean showLabels;
    public final k7.c_2 onZoomChange;
    public final SpeedState speedState;
    /**
     * The three ints are flag words for LoopEditor's last three parameters; they are kept raw and
     * converted only when g runs.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;

    /**
     * No argument is checked here, so nulls are stored and handed to LoopEditor as they are.
     */
    public BarChartContent(float[] waveform, long durationMs, long positionMs, List loops, Long selectedLoopId,
            List markers, long accentColor, k7.c_2 onSeek, k7.e_2 onLoopResize, k7.f_2 onLoopMove,
            k7.e_2 onLoopRename, k7.c_2 onLoopDelete, k7.e_2 onMarkerMove, k7.c_2 onMarkerDelete,
            k7.e_2 onRangeSelect, k7.c_2 onScroll, a1.r_2 modifier, k7.c_2 onLoopSelect, k7.c_2 onMarkerAdd,
            boolean isPlaying, float zoom, boolean showLabels, k7.c_2 onZoomChange, SpeedState speedState,
            int changed, int changed1, int changed2) {
        this.waveform = waveform;
        this.durationMs = durationMs;
        this.positionMs = positionMs;
        this.loops = loops;
        this.selectedLoopId = selectedLoopId;
        this.markers = markers;
        this.accentColor = accentColor;
        this.onSeek = onSeek;
        this.onLoopResize = onLoopResize;
        this.onLoopMove = onLoopMove;
        this.onLoopRename = onLoopRename;
        this.onLoopDelete = onLoopDelete;
        this.onMarkerMove = onMarkerMove;
        this.onMarkerDelete = onMarkerDelete;
        this.onRangeSelect = onRangeSelect;
        this.onScroll = onScroll;
        this.modifier = modifier;
        this.onLoopSelect = onLoopSelect;
        this.onMarkerAdd = onMarkerAdd;
        this.isPlaying = isPlaying;
        this.zoom = zoom;
        this.showLabels = showLabels;
        this.onZoomChange = onZoomChange;
        this.speedState = speedState;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        // The first argument must be a k0.f0_2, or the cast throws ClassCastException before
        // LoopEditor is reached.
        k0.f0_2 composer = (k0.f0_2) composerArg;
        // Bit 1 is ORed into changed before conversion, so a stored 6 becomes 7 and 7 stays 7;
        // changed1 and changed2 are converted untouched.
        int changedFlags = k0.p_2.B(changed | 1);
        int changedFlags1 = k0.p_2.B(changed1);
        int changedFlags2 = k0.p_2.B(changed2);
        LoopEditorKt.LoopEditor(waveform, durationMs, positionMs, loops, selectedLoopId, markers, accentColor,
                (kotlin.jvm.functions.Function1) onSeek, (kotlin.jvm.functions.Function2) onLoopResize, (kotlin.jvm.functions.Function3) onLoopMove, (kotlin.jvm.functions.Function2) onLoopRename, (kotlin.jvm.functions.Function1) onLoopDelete, (kotlin.jvm.functions.Function2) onMarkerMove, (kotlin.jvm.functions.Function1) onMarkerDelete,
                (kotlin.jvm.functions.Function2) onRangeSelect, (kotlin.jvm.functions.Function1) onScroll, modifier, (kotlin.jvm.functions.Function1) onLoopSelect, (kotlin.jvm.functions.Function1) onMarkerAdd, isPlaying, zoom, showLabels,
                (kotlin.jvm.functions.Function1) onZoomChange, speedState, composer.real, changedFlags, changedFlags1, changedFlags2);
        composer.sync();
        return x6.m_2.a;
    }
}
