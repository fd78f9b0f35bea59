/*
 * Turns a tap offset into a seek: it unpacks the tap's x, reads the area's width, asks
 * fractionToMs for the time under x within the duration and window states, then passes that time
 * to whatever callback onSeekState holds at tap time.
 */
package d;

/**
 * The waveform's tap (GestureHandler kind 0): seeks to the tapped time of the visible window and
 * clears the scrub position.
 */
public final class SeekTapHandler implements k7.c_2 {
    public final q1.x_2 pointerScope;
    public final k0.w0_2 durationState;
    public final k0.w0_2 windowState;
    public final k0.w0_2 scrubState;
    public final k0.w0_2 onSeekState;

    public SeekTapHandler(q1.x_2 pointerScope, k0.w0_2 durationState, k0.w0_2 windowState, k0.w0_2 scrubState, k0.w0_2 onSeekState) {
        this.pointerScope = pointerScope;
        this.durationState = durationState;
        this.windowState = windowState;
        this.scrubState = scrubState;
        this.onSeekState = onSeekState;
    }

    @Override
    public final Object b(Object offset) {
        // The offset packs x as raw float bits in its high 32 bits.
        float x = Float.intBitsToFloat((int) (((g1.b_2) offset).a >> 32));
        // Width is read from the high half of F as an integer, not as float bits.
        float width = (int) (((q1.g0_2) this.pointerScope).F >> 32);
        long ms = app.files.LoopEditorKt.fractionToMs((androidx.compose.runtime.State) this.durationState,
                (androidx.compose.runtime.State) this.windowState, x, width);
        this.scrubState.setValue(null);
        ((k7.c_2) this.onSeekState.getValue()).b(Long.valueOf(ms));
        return x6.m_2.a;
    }
}
