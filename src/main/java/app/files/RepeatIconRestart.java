package app.files;

import k0.f0_2;
import x6.m_2;

public final class RepeatIconRestart implements k7.e_2 {
    public final long color;
    public final boolean single;

    public RepeatIconRestart(int changed, long color, boolean single) {
        this.color = color;
        this.single = single;
    }

    @Override // k7.e_2
    public final Object g(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // repeatIcon receives B(1) every time; only color and single come from the
        // constructor.
        PlayerControls.repeatIcon(k0.p_2.B(1), this.color, (f0_2) composer, this.single);
        return m_2.a;
    }
}
