package app.files;

import k0.f0_2;
import a1.r_2;

/**
 * The restart lambda of PlayerControls.speedBar.
 */
public final class SpeedBarRestart implements k7.e_2 {
    public final float value;
    public final long color;
    public final r_2 modifier;
    public final int flags;

    public SpeedBarRestart(float value, long color, r_2 modifier, int flags) {
        this.value = value;
        this.color = color;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        f0_2 composer = (f0_2) composerArg;
        // The lowest bit is set before the flags are adjusted. speedBar is then redrawn with
        // the captured value, color and modifier.
        int updatedFlags = k0.p_2.B(this.flags | 1);
        PlayerControls.speedBar(this.value, this.color, this.modifier, composer, updatedFlags);
        return x6.m_2.a;
    }
}
