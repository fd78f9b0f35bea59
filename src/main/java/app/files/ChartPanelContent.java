/*
 * Stores every argument of ChartPanelKt.panelSlot in final fields and replays that single call
 * whenever g runs. It hands over the composer unwrapped, together with three flag ints. The first
 * flag int is derived from the constant 1, while changed1 and changed2 are converted by k0.p_2.B
 * as stored. The constructor's changed parameter is kept in no field, and g ignores its second
 * argument and always returns x6.m_2.a.
 */
package app.files;

import app.audio.RepeatMode;
import java.util.List;
import java.util.Set;

public final class ChartPanelContent implements k7.e_2 {
    public final String title;
    public final String subtitle;
    public final int selectedIndex;
    public final boolean isPlaying;
    /**
     * The array, lists and set are held by reference, so edits the caller makes after construction
     * appear in the next replay.
     */
    public final float[] waveform;
    public final long durationMs;
    public final long positionMs;
    public final List loops;
    /**
     * Nullable Long; it is not unboxed here, so null reaches panelSlot as given.
     */
    public final Long selectedLoopId;
    public final RepeatMode repeatMode;
    public final List markers;
    public final boolean isLooping;
    /**
     * The raw speed value and the speedState object are both stored and forwarded side by side.
     */
    public final float speed;
    public final List tracks;
    public final k7.c_2 onTrackSelect;
    /**
     * Callbacks keep their k7 interface types and are forwarded without casts, unlike the Function
     * casts BarChartContent applies for LoopEditor.
     */
    public final k7.a_2 onPlayPause;
    public final k7.c_2 onSeek;
    public final k7.e_2 onLoopResize;
    public final k7.f_2 onLoopMove;
    public final k7.e_2 onLoopRename;
    public final k7.c_2 onLoopDelete;
    public final k7.e_2 onMarkerMove;
    public final k7.c_2 onMarkerDelete;
    public final k7.e_2 onRangeSelect;
    public final k7.c_2 onScroll;
    public final k7.a_2 onPrevious;
    public final k7.a_2 onNext;
    public final k7.c_2 onRepeatModeChange;
    public final k7.c_2 onSpeedChange;
    public final k7.a_2 onAddLoop;
    public final k7.c_2 onLoopSelect;
    public final k7.a_2 onSettingsClick;
    public final k7.a_2 onMenuClick;
    public final k7.e_2 onMarkerRename;
    public final k7.c_2 onMarkerAdd;
    public final k7.c_2 onZoomChange;
    public final k7.a_2 onUndo;
    public final k7.a_2 onRedo;
    /**
     * Set of selected ids, held by reference like the lists and forwarded next to
     * onSelectionChange.
     */
    public final Set selectedIds;
    public final k7.c_2 onSelectionChange;
    public final boolean isEditing;
    public final k7.c_2 onTitleChange;
    public final k7.c_2 onSubtitleChange;
    public final k7.c_2 onTrackRemove;
    public final k7.a_2 onDismiss;
    public final k7.a_2 onConfirm;
    public final boolean showDebug;
    public final SpeedState speedState;
    /**
     * Kept raw and converted by k0.p_2.B on each replay, so the same stored value yields the same
     * flag on every call.
     */
    public final int changed1;
    public final int changed2;

    /**
     * Every argument is assigned as given with no checks. The changed parameter is accepted but
     * dropped, so two instances differing only in changed behave the same.
     */
    public ChartPanelContent(String title, String subtitle, int selectedIndex, boolean isPlaying, float[] waveform,
            long durationMs, long positionMs, List loops, Long selectedLoopId, RepeatMode repeatMode, List markers,
            boolean isLooping, float speed, List tracks, k7.c_2 onTrackSelect, k7.a_2 onPlayPause, k7.c_2 onSeek,
            k7.e_2 onLoopResize, k7.f_2 onLoopMove, k7.e_2 onLoopRename, k7.c_2 onLoopDelete, k7.e_2 onMarkerMove,
            k7.c_2 onMarkerDelete, k7.e_2 onRangeSelect, k7.c_2 onScroll, k7.a_2 onPrevious, k7.a_2 onNext,
            k7.c_2 onRepeatModeChange, k7.c_2 onSpeedChange, k7.a_2 onAddLoop, k7.c_2 onLoopSelect,
            k7.a_2 onSettingsClick, k7.a_2 onMenuClick, k7.e_2 onMarkerRename, k7.c_2 onMarkerAdd,
            k7.c_2 onZoomChange, k7.a_2 onUndo, k7.a_2 onRedo, Set selectedIds, k7.c_2 onSelectionChange,
            boolean isEditing, k7.c_2 onTitleChange, k7.c_2 onSubtitleChange, k7.c_2 onTrackRemove,
            k7.a_2 onDismiss, k7.a_2 onConfirm, boolean showDebug, SpeedState speedState, int changed,
            int changed1, int changed2) {
        this.title = title;
        this.subtitle = subtitle;
        this.selectedIndex = selectedIndex;
        this.isPlaying = isPlaying;
        this.waveform = waveform;
        this.durationMs = durationMs;
        this.positionMs = positionMs;
        this.loops = loops;
        this.selectedLoopId = selectedLoopId;
        this.repeatMode = repeatMode;
        this.markers = markers;
        this.isLooping = isLooping;
        this.speed = speed;
        this.tracks = tracks;
        this.onTrackSelect = onTrackSelect;
        this.onPlayPause = onPlayPause;
        this.onSeek = onSeek;
        this.onLoopResize = onLoopResize;
        this.onLoopMove = onLoopMove;
        this.onLoopRename = onLoopRename;
        this.onLoopDelete = onLoopDelete;
        this.onMarkerMove = onMarkerMove;
        this.onMarkerDelete = onMarkerDelete;
        this.onRangeSelect = onRangeSelect;
        this.onScroll = onScroll;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.onRepeatModeChange = onRepeatModeChange;
        this.onSpeedChange = onSpeedChange;
        this.onAddLoop = onAddLoop;
        this.onLoopSelect = onLoopSelect;
        this.onSettingsClick = onSettingsClick;
        this.onMenuClick = onMenuClick;
        this.onMarkerRename = onMarkerRename;
        this.onMarkerAdd = onMarkerAdd;
        this.onZoomChange = onZoomChange;
        this.onUndo = onUndo;
        this.onRedo = onRedo;
        this.selectedIds = selectedIds;
        this.onSelectionChange = onSelectionChange;
        this.isEditing = isEditing;
        this.onTitleChange = onTitleChange;
        this.onSubtitleChange = onSubtitleChange;
        this.onTrackRemove = onTrackRemove;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.showDebug = showDebug;
        this.speedState = speedState;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        // The cast requires a k0.f0_2; any other first argument throws ClassCastException.
        k0.f0_2 composer = (k0.f0_2) composerArg;
        // The constant 1 stands where a stored flag would go, so the first flag int does not
        // depend on how this object was built.
        int changedFlags = k0.p_2.B(1);
        int changedFlags1 = k0.p_2.B(changed1);
        int changedFlags2 = k0.p_2.B(changed2);
        // The composer itself, not a field of it, is passed, and nothing runs after panelSlot
        // before returning.
        ChartPanelKt.panelSlot(title, subtitle, selectedIndex, isPlaying, waveform, durationMs, positionMs, loops,
                selectedLoopId, repeatMode, markers, isLooping, speed, tracks, onTrackSelect, onPlayPause, onSeek,
                onLoopResize, onLoopMove, onLoopRename, onLoopDelete, onMarkerMove, onMarkerDelete, onRangeSelect,
                onScroll, onPrevious, onNext, onRepeatModeChange, onSpeedChange, onAddLoop, onLoopSelect,
                onSettingsClick, onMenuClick, onMarkerRename, onMarkerAdd, onZoomChange, onUndo, onRedo,
                selectedIds, onSelectionChange, isEditing, onTitleChange, onSubtitleChange, onTrackRemove,
                onDismiss, onConfirm, showDebug, speedState, composer, changedFlags, changedFlags1, changedFlags2);
        return x6.m_2.a;
    }
}
