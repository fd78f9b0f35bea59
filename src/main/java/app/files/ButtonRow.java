package app.files;

import k0.f0_2;
import x6.m_2;

public final class ButtonRow implements k7.e_2 {
    public final boolean enabled;
    public final long color;
    public final int flags;

    public ButtonRow(int i, long j, boolean z) {
        this.enabled = z;
        this.color = j;
        this.flags = i;
    }

    @Override // k7.e_2
    public final Object g(Object composer, Object obj) {
        ((Integer) obj).intValue();
        // Bit 0 is always set on the flags passed to B, whatever value the constructor received.
        int changed = k0.p_2.B(this.flags | 1);
        long j = this.color;
        boolean z = this.enabled;
        PlayerControls.iconButton(changed, j, (f0_2) composer, z);
        return m_2.a;
    }
}
