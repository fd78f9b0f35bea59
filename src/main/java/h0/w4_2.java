package h0;

/**
 * A setter: stores its argument in the state (kinds 1 and 2: the tour's focused tag).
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
        this.state.setValue(value);
        return x6.m_2.a;
    }
}
