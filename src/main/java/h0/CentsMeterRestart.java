package h0;

/**
 * The restart lambda of TunerScreenKt.drawCentsMeter (kind 1: the early return while the meter is
 * invisible, kind 2: the end of the body); both redraw it with the captured arguments.
 */
public final class CentsMeterRestart implements k7.e_2 {
    public final int cents;
    public final long color;
    public final float alpha;
    public final a1.r_2 modifier;
    public final int changed;
    public final int kind;

    public CentsMeterRestart(int cents, long color, float alpha, a1.r_2 modifier, int changed, int kind) {
        this.cents = cents;
        this.color = color;
        this.alpha = alpha;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerObj, Object changedObj) {
        app.files.TunerScreenKt.drawCentsMeter(this.alpha, this.cents, k0.p_2.B(this.changed | 1), this.color, this.modifier,
                (k0.f0_2) composerObj);
        return x6.m_2.a;
    }
}
