/*
 * Reruns LibraryScreenKt.VariantList with the thirteen arguments and two flag words it captured.
 * Of g's arguments it uses only the composer.
 */
package app.files;

import java.util.List;
import java.util.Set;

/**
 * Restart for LibraryScreenKt.VariantList: calls it again with the captured arguments.
 */
public final class VariantListRestart implements k7.e_2 {
    public final List variants;
    public final int selectedPitch;
    public final long accent;
    public final Set pendingIds;
    public final k7.c_2 onSelectPitch;
    public final k7.a_2 onKeepPitch;
    public final k7.a_2 onOpenFile;
    public final k7.e_2 onRenameVariant;
    public final k7.c_2 onShareVariant;
    public final k7.c_2 onDeleteVariant;
    public final k7.c_2 onCancelVariant;
    public final a1.r_2 modifier;
    public final SpeedState tour;
    public final int changed;
    public final int changed1;

    /**
     * References are stored as given, so a later change to the variants list or the pendingIds set
     * is seen on the rerun.
     */
    public VariantListRestart(List variants, int selectedPitch, long accent, Set pendingIds, k7.c_2 onSelectPitch,
            k7.a_2 onKeepPitch, k7.a_2 onOpenFile, k7.e_2 onRenameVariant, k7.c_2 onShareVariant,
            k7.c_2 onDeleteVariant, k7.c_2 onCancelVariant, a1.r_2 modifier, SpeedState tour, int changed,
            int changed1) {
        this.variants = variants;
        this.selectedPitch = selectedPitch;
        this.accent = accent;
        this.pendingIds = pendingIds;
        this.onSelectPitch = onSelectPitch;
        this.onKeepPitch = onKeepPitch;
        this.onOpenFile = onOpenFile;
        this.onRenameVariant = onRenameVariant;
        this.onShareVariant = onShareVariant;
        this.onDeleteVariant = onDeleteVariant;
        this.onCancelVariant = onCancelVariant;
        this.modifier = modifier;
        this.tour = tour;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        // Only the first flag word gets bit 1 set before passing through k0.p_2.B. changed1 goes
        // through B exactly as captured. The argument order matches the constructor's, except that
        // the composer comes before the two flag words.
        LibraryScreenKt.VariantList(this.variants, this.selectedPitch, this.accent, this.pendingIds,
                this.onSelectPitch, this.onKeepPitch, this.onOpenFile, this.onRenameVariant, this.onShareVariant,
                this.onDeleteVariant, this.onCancelVariant, this.modifier, this.tour, (k0.f0_2) composer,
                k0.p_2.B(this.changed | 1), k0.p_2.B(this.changed1));
        return x6.m_2.a;
    }
}
