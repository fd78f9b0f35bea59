package app.files;

import java.util.List;

/**
 * Runs LibraryScreenKt.PitchSlider again with the captured arguments against the given composer.
 */
public final class StepTitleContent implements k7.e_2 {

    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final long color;
    public final k7.a_2 onClick;
    public final String label;
    public final boolean selected;
    public final boolean checked;
    public final List items;
    public final int minHeight;
    public final int maxHeight;

    public StepTitleContent(String title, String subtitle, 
        boolean enabled, long color, k7.a_2 onClick, 
        String label, boolean selected, boolean checked, 
        List items, int minHeight, int maxHeight) {
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.color = color;
        this.onClick = onClick;
        this.label = label;
        this.selected = selected;
        this.checked = checked;
        this.items = items;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
    }

    @Override
    public final Object g(Object o, Object o2) {
        k0.f0_2 composer = (k0.f0_2) o;
        // minHeight serves as the flag word with bit 1 forced on, and maxHeight is passed as the
        // trailing int. Neither one acts as a height here.
        int changed = k0.p_2.B(this.minHeight | 1);
        LibraryScreenKt.PitchSlider(this.title, this.subtitle, this.enabled, this.color, this.onClick, this.label, this.selected, this.checked, this.items, composer, changed, this.maxHeight);
        return x6.m_2.a;
    }
}
