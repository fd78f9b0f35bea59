/*
 * Turns the pointer's x position at drag start into a time via LoopEditorKt.fractionToMs and
 * stores it, boxed as a Long, in scrubState.
 */
package app.files;

/**
 * The start of a horizontal scrub (GestureHandler kind 1): the scrub position becomes the time
 * under the pointer.
 */
public final class DragStartHandler implements k7.c_2 {
    public final q1.x_2 pointerScope;
    public final k0.w0_2 durationState;
    public final k0.w0_2 windowState;
    public final k0.w0_2 scrubState;

    public DragStartHandler(q1.x_2 pointerScope, k0.w0_2 durationState, k0.w0_2 windowState, k0.w0_2 scrubState) {
        this.pointerScope = pointerScope;
        this.durationState = durationState;
        this.windowState = windowState;
        this.scrubState = scrubState;
    }

    @Override
    public final Object b(Object offset) {
        // x is the float stored in the high 32 bits of the packed offset; the width is the high
        // 32-bit int of F widened to float, so 480 gives 480.0f.
        float x = Float.intBitsToFloat((int) (((g1.b_2) offset).a >> 32));
        float width = (int) (((q1.g0_2) this.pointerScope).F >> 32);
        this.scrubState.setValue(Long.valueOf(LoopEditorKt.fractionToMs((androidx.compose.runtime.State) this.durationState,
                (androidx.compose.runtime.State) this.windowState, x, width)));
        return x6.m_2.a;
    }
}
