/*
 * Turns each pointer move of a drag into a scrub time: it reads the pointer's x and a width from
 * the pointer scope, lets LoopEditorKt.fractionToMs map them to milliseconds using the duration
 * and window states, and stores the result in the scrub state.
 */
package h0;

/**
 * A horizontal scrub's move (GestureHandler kind 1): the scrub position follows the pointer.
 */
public final class ScrubDragHandler implements k7.e_2 {
    public final q1.x_2 pointerScope;
    public final k0.w0_2 durationState;
    public final k0.w0_2 windowState;
    public final k0.w0_2 scrubState;

    public ScrubDragHandler(q1.x_2 pointerScope, k0.w0_2 durationState, k0.w0_2 windowState, k0.w0_2 scrubState) {
        this.pointerScope = pointerScope;
        this.durationState = durationState;
        this.windowState = windowState;
        this.scrubState = scrubState;
    }

    @Override
    public final Object g(Object change, Object dragAmount) {
        // x is the upper 32 bits of the change's packed field c, read back as float bits; the
        // lower half is not used.
        float x = Float.intBitsToFloat((int) (((q1.u_2) change).c >> 32));
        // The width is the upper 32 bits of F taken as an int, then widened to float for
        // fractionToMs.
        float width = (int) (((q1.g0_2) this.pointerScope).F >> 32);
        this.scrubState.setValue(Long.valueOf(app.files.LoopEditorKt.fractionToMs((androidx.compose.runtime.State) this.durationState,
                (androidx.compose.runtime.State) this.windowState, x, width)));
        return x6.m_2.a;
    }
}
