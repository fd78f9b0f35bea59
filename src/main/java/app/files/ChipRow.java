package app.files;

import k0.f0_2;
import x6.m_2;

public final class ChipRow implements k7.e_2 {
    public final long color;
    public final boolean enabled;

    public ChipRow(int i, long j, boolean z) {
        this.color = j;
        this.enabled = z;
    }

    @Override // k7.e_2
    public final Object g(Object composer, Object obj) {
        ((Integer) obj).intValue();
        // playbackButton receives B(1) every time; only color and enabled come from the
        // constructor.
        PlayerControls.playbackButton(k0.p_2.B(1), this.color, (f0_2) composer, this.enabled);
        return m_2.a;
    }
}
