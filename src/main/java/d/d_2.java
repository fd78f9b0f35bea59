package d;

import java.util.List;

/**
 * Kind 4 closes the library (the Close button) and kind 5 opens a pitch card's menu on a long
 * press, when the card has actions to show. Kind 10 ends a timeline scrub.
 */
public final class d_2 implements k7.a_2 {
    public final int kind;
    public final Object first;
    public final k0.w0_2 state;

    public d_2(int kind, Object first, k0.w0_2 state) {
        this.kind = kind;
        this.first = first;
        this.state = state;
    }

    @Override
    public final Object a() {
        if (this.kind == 5) {
            if (!((List) this.first).isEmpty()) {
                this.state.setValue(Boolean.TRUE);
            }
        } else if (this.kind == 10) {
            // The end of a horizontal scrub (GestureHandler kind 1): seek once, clear the position.
            Object ms = ((k0.w0_2) this.first).getValue();
            if (ms != null) {
                ((k7.c_2) this.state.getValue()).b(ms);
            }
            ((k0.w0_2) this.first).setValue(null);
        } else {
            this.state.setValue(Boolean.FALSE);
        }
        return x6.m_2.a;
    }
}
