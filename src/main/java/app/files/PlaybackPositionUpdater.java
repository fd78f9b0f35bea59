/*
 * Per-frame callback that works out the playback position from the frame time in nanoseconds.
 * clock.i holds a base position in milliseconds and frameTime.i the frame time it refers to, and
 * both carry over between frames. anchorTime.i remembers the last position seen in playingState,
 * so each new report corrects the base once. The result is bounded by the duration and written to
 * positionHolder. When following is on, the viewport is then shifted to keep the position in view.
 */
package app.files;

import app.audio.Window;

public final class PlaybackPositionUpdater implements k7.c_2 {
    public final l7.s_2 clock;
    public final l7.v_2 frameTime;
    public final float speed;
    public final l7.v_2 anchorTime;
    public final k0.w0_2 playingState;
    public final k0.w0_2 durationState;
    public final k0.d1_2 positionHolder;
    public final k0.w0_2 viewportState;
    public final k0.w0_2 followState;
    public final k0.w0_2 pendingState;

    public PlaybackPositionUpdater(l7.s_2 clock, l7.v_2 frameTime, float speed, l7.v_2 anchorTime, k0.w0_2 playingState, k0.w0_2 durationState, k0.d1_2 positionHolder, k0.w0_2 viewportState, k0.w0_2 followState, k0.w0_2 pendingState) {
        this.clock = clock;
        this.frameTime = frameTime;
        this.speed = speed;
        this.anchorTime = anchorTime;
        this.playingState = playingState;
        this.durationState = durationState;
        this.positionHolder = positionHolder;
        this.viewportState = viewportState;
        this.followState = followState;
        this.pendingState = pendingState;
    }

    @Override
    public final Object b(Object frameNanosArg) {
        long frameNanos = (Long) frameNanosArg;
        // Base plus elapsed milliseconds times speed. For example, with clock.i 1000, 16,000,000
        // ns since frameTime.i and speed 1.5, the result is 1000 + 16 × 1.5 = 1024.
        double expected = clock.i + (((frameNanos - frameTime.i) / 1000000.0d) * speed);
        long fromState = ((Number) playingState.getValue()).longValue();
        long animated = anchorTime.i;
        // Resynchronise the interpolated clock when a new position is reported
        if (fromState != animated) {
            anchorTime.i = ((Number) playingState.getValue()).longValue();
            double animatedDiff = ((Number) playingState.getValue()).longValue() - expected;
            // A gap over 250 ms replaces the base and restarts timing from this frame. A smaller
            // gap moves the base by 15% of it, so reported 1100 against expected 1024 raises the
            // base by 11.4 instead of jumping.
            if (Math.abs(animatedDiff) > 250.0d) {
                clock.i = ((Number) playingState.getValue()).longValue();
                frameTime.i = frameNanos;
            } else {
                clock.i = (animatedDiff * 0.15d) + clock.i;
            }
        }
        long progress = (long) (clock.i + (((frameNanos - frameTime.i) / 1000000.0d) * speed));
        long duration = ((Number) durationState.getValue()).longValue();
        // The bounds are 0 and the duration, and a negative duration is replaced by 0.
        long position = a.a_2.r(progress, 0L, duration < 0 ? 0L : duration);
        positionHolder.h(position);
        Window viewport = (Window) viewportState.getValue();
        // Scrolling needs following on, a viewport, a null pendingState and a positive duration.
        // The positive duration also keeps the division below from dividing by zero.
        if ((Boolean) this.followState.getValue() && viewport != null && ((Long) pendingState.getValue()) == null
                && ((Number) durationState.getValue()).longValue() > 0L) {
            double normalizedTime = (double) positionHolder.g() / ((Number) durationState.getValue()).longValue();
            double windowWidth = viewport.end - viewport.start;
            Window shifted = null;
            // Scroll the visible window so the position sits at three quarters of it
            if (!(windowWidth >= 1.0d)) {
                // The width is kept and the start is placed so the position falls at 75% of the
                // window. For example, position 0.5 with width 0.2 gives 0.35..0.55. A width of 1
                // or more leaves the viewport untouched.
                double shiftedStart = normalizedTime - 0.75d * windowWidth;
                double shiftedWidth = a.a_2.o(windowWidth + shiftedStart - shiftedStart, 0.02d, 1.0d);
                if (!(shiftedWidth >= 1.0d)) {
                    double clampedStart = a.a_2.o(shiftedStart, 0.0d, 1.0d - shiftedWidth);
                    shifted = new Window(clampedStart, shiftedWidth + clampedStart);
                }
            }
            if (shifted != null) {
                viewportState.setValue(shifted);
            }
        }
        return x6.m_2.a;
    }
}
