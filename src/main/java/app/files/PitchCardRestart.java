/*
 * Captures every argument of one LibraryScreenKt.PitchCard call plus its two flag words, so that g
 * can repeat that exact call for whatever composer it is handed. The second argument of g is never
 * read.
 */
package app.files;

import java.util.List;

/**
 * Runs LibraryScreenKt.PitchCard again with the captured arguments against the given composer.
 */
public final class PitchCardRestart implements k7.e_2 {

    public final String title;
    public final String subtitle;
    public final boolean selected;
    public final long accent;
    public final k7.a_2 onClick;
    public final String badge;
    public final boolean outlined;
    public final boolean pending;
    /**
     * Holds the list reference it was given and hands it to PitchCard as is.
     */
    public final List actions;
    public final int changed;
    /**
     * Passed to PitchCard unchanged on every run, unlike changed, which is rewritten first.
     */
    public final int defaults;

    public PitchCardRestart(String title, String subtitle, 
        boolean selected, long accent, k7.a_2 onClick, 
        String badge, boolean outlined, boolean pending, 
        List actions, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
        this.accent = accent;
        this.onClick = onClick;
        this.badge = badge;
        this.outlined = outlined;
        this.pending = pending;
        this.actions = actions;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        k0.f0_2 composer = (k0.f0_2) composerArg;
        // changed is the flag word with bit 1 forced on, and defaults is passed as the trailing
        // int.
        int updatedFlags = k0.p_2.B(this.changed | 1);
        LibraryScreenKt.PitchCard(this.title, this.subtitle, this.selected, this.accent, this.onClick, this.badge, this.outlined, this.pending, this.actions, composer, updatedFlags, this.defaults);
        // PitchCard's effect lands in the composer, and g then returns the x6.m_2.a singleton.
        return x6.m_2.a;
    }
}
