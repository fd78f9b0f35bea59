/*
 * Keeps the arguments of one SheetOption call and replays them each time it is invoked with a
 * composer, so the same label, enabled state, click handler, modifier and flags are used again.
 */
package app.files;

public final class ShareSheetBodyLambda implements k7.e_2 {
    public final String label;
    public final boolean enabled;
    public final k7.a_2 onClick;
    public final a1.r_2 modifier;
    public final int changedFlags;
    public final int defaultFlags;

    public ShareSheetBodyLambda(String label, boolean enabled, k7.a_2 onClick, a1.r_2 modifier, int changedFlags, int defaultFlags) {
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        k0.f0_2 composer = (k0.f0_2) composerArg;
        ((Integer) changedArg).intValue();
        // changedFlags is OR-ed with 1 before k0.p_2.B; the incoming changedArg is unboxed but not
        // used.
        int updatedChanged = k0.p_2.B(this.changedFlags | 1);
        SheetOptionKt.SheetOption(this.label, this.enabled, this.onClick, this.modifier, composer, updatedChanged, this.defaultFlags);
        return x6.m_2.a;
    }
}
