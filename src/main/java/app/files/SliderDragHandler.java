package app.files;

import k0.d1_2;
import k0.g2_2;
import k0.w0_2;
import l7.t_2;
import q1.u_2;
import x6.m_2;

/**
 * On each pointer event, converts the pointer's x position to milliseconds and stores it in
 * tracker. It records the largest horizontal distance from previousEvent in maxDelta and publishes
 * the tracker's value to resultState.
 */
public final class SliderDragHandler implements k7.c_2 {
    public final float threshold;
    public final t_2 maxDelta;
    public final u_2 previousEvent;
    public final g2_2 sliderState;
    public final g2_2 valueState;
    public final d1_2 tracker;
    public final w0_2 resultState;

    public SliderDragHandler(float f, t_2 floatRef, u_2 pointerEvent, g2_2 state, g2_2 state2, d1_2 longState, w0_2 mutableState) {
        this.threshold = f;
        this.maxDelta = floatRef;
        this.previousEvent = pointerEvent;
        this.sliderState = state;
        this.valueState = state2;
        this.tracker = longState;
        this.resultState = mutableState;
    }

    @Override // k7.c_2
    public final Object b(Object obj) {
        u_2 pointerEvent = (u_2) obj;
        long j = pointerEvent.c;
        // The x coordinate is the float whose bits sit in the high 32 bits of the packed position
        // c.
        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        g2_2 state = this.sliderState;
        g2_2 state2 = this.valueState;
        long fractionToMs = LoopEditorKt.fractionToMs((androidx.compose.runtime.State) state, (androidx.compose.runtime.State) state2, intBitsToFloat, this.threshold);
        d1_2 longState = this.tracker;
        longState.h(fractionToMs);
        t_2 floatRef = this.maxDelta;
        long j2 = this.previousEvent.c;
        float intBitsToFloat2 = Float.intBitsToFloat((int) (j >> 32));
        float intBitsToFloat3 = Float.intBitsToFloat((int) (j2 >> 32));
        // maxDelta never decreases. previousEvent is fixed at construction, so the distance is
        // measured from that one event, not from the last call.
        floatRef.i = Math.max(floatRef.i, Math.abs(intBitsToFloat2 - intBitsToFloat3));
        Long g = longState.g();
        this.resultState.setValue(g);
        return m_2.a;
    }
}
