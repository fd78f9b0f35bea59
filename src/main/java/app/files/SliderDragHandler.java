/*
 * Maps each pointer event's x to a time with LoopEditorKt.fractionToMs, using the duration and
 * window states and width, and hands it to tracker.h. It then copies tracker.g() into resultState
 * and records in maxDelta the largest horizontal distance seen from previousEvent.
 */
package app.files;

import k0.d1_2;
import k0.g2_2;
import k0.w0_2;
import l7.t_2;
import q1.u_2;
import x6.m_2;

public final class SliderDragHandler implements k7.c_2 {
    public final float width;
    public final t_2 maxDelta;
    public final u_2 previousEvent;
    public final g2_2 durationState;
    public final g2_2 windowState;
    public final d1_2 tracker;
    public final w0_2 resultState;

    public SliderDragHandler(float width, t_2 maxDelta, u_2 previousEvent, g2_2 durationState, g2_2 windowState, d1_2 tracker, w0_2 resultState) {
        this.width = width;
        this.maxDelta = maxDelta;
        this.previousEvent = previousEvent;
        this.durationState = durationState;
        this.windowState = windowState;
        this.tracker = tracker;
        this.resultState = resultState;
    }

    @Override // k7.c_2
    public final Object b(Object pointerEvent) {
        long position = ((u_2) pointerEvent).c;
        float x = Float.intBitsToFloat((int) (position >> 32));
        long timeMs = LoopEditorKt.fractionToMs((androidx.compose.runtime.State) this.durationState, (androidx.compose.runtime.State) this.windowState, x, this.width);
        this.tracker.h(timeMs);
        float previousX = Float.intBitsToFloat((int) (this.previousEvent.c >> 32));
        // previousEvent is set once in the constructor, so distance is measured from that one
        // event: x values 103 then 97 against 100 both give 3.
        this.maxDelta.i = Math.max(this.maxDelta.i, Math.abs(x - previousX));
        this.resultState.setValue(this.tracker.g());
        return m_2.a;
    }
}
