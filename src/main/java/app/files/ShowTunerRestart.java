/*
 * Holds the arguments of TunerScreenKt.showTuner and replays the call from g with the given
 * composer, ignoring g's second argument and returning x6.m_2.a.
 */
package app.files;

public final class ShowTunerRestart implements k7.e_2 {
    public final int cents;
    public final boolean active;
    public final long color;
    public final k7.c_2 onCents;
    public final k7.a_2 onOpenTuner;
    public final a1.r_2 modifier;
    public final boolean haptics;
    public final String label;
    public final SpeedState speedState;
    public final int changed;

    public ShowTunerRestart(int cents, boolean active, long color, k7.c_2 onCents, k7.a_2 onOpenTuner,
            a1.r_2 modifier, boolean haptics, String label, SpeedState speedState, int changed) {
        this.cents = cents;
        this.active = active;
        this.color = color;
        this.onCents = onCents;
        this.onOpenTuner = onOpenTuner;
        this.modifier = modifier;
        this.haptics = haptics;
        this.label = label;
        this.speedState = speedState;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        // The first argument must be a k0.f0_2, or the cast throws.
        k0.f0_2 composer = (k0.f0_2) composerArg;
        // Bit 1 is ORed in before k0.p_2.B, so a stored changed of 4 is converted as 5, while an
        // odd value passes unchanged.
        int updatedChanged = k0.p_2.B(changed | 1);
        TunerScreenKt.showTuner(cents, active, color, onCents, onOpenTuner, modifier,
                haptics, label, speedState, composer, updatedChanged);
        return x6.m_2.a;
    }
}
