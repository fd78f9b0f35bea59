package app.files;

import k0.f0_2;
import a1.r_2;

/**
 * The restart lambda of PlayerControls.progressBar.
 */
public final class ProgressBarRestart implements k7.e_2 {
    public final float width;
    public final long color;
    public final r_2 modifier;
    public final int flags;

    public ProgressBarRestart(float width, long color, r_2 modifier, int flags) {
        this.width = width;
        this.color = color;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        f0_2 composer = (f0_2) composerArg;
        // The lowest bit is set before the flags are adjusted. progressBar is then redrawn with
        // the captured width, color and modifier.
        int updatedFlags = k0.p_2.B(this.flags | 1);
        PlayerControls.progressBar(this.width, this.color, this.modifier, composer, updatedFlags);
        return x6.m_2.a;
    }
}
