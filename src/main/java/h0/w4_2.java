package h0;

/**
 * A setter: stores its argument in the state (kinds 1 and 2: the tour's focused tag). Kinds 5 and 6
 * are the tuner readout's long press and tap (DragGestureHandler), which get the pointer position:
 * 5 runs the function the state holds (onOpenTuner), 6 opens the typed-cents dialog.
 */
public final class w4_2 implements k7.c_2 {
    public final k0.w0_2 state;
    public final int kind;

    public w4_2(k0.w0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        if (this.kind == 5) {
            ((kotlin.jvm.functions.Function0) this.state.getValue()).invoke();
            return x6.m_2.a;
        }
        if (this.kind == 6) {
            this.state.setValue(Boolean.TRUE);
            return x6.m_2.a;
        }
        this.state.setValue(value);
        return x6.m_2.a;
    }
}
