/*
 * Holds the arguments of one OptionList call and replays them when g runs, passing the stored
 * title, selection, callbacks, options and label function along with the composer taken from
 * composerArg.
 */
package app.files;

import java.util.List;

public final class OptionListContent implements k7.e_2 {
    public final String title;
    public final String selected;
    public final k7.c_2 onSelect;
    public final k7.a_2 onDismiss;
    public final List options;
    public final k7.c_2 optionLabel;

    /**
     * The trailing changed argument is not kept; g later supplies its own value instead.
     */
    public OptionListContent(String title, String selected, k7.c_2 onSelect, k7.a_2 onDismiss, List options, k7.c_2 optionLabel, int changed) {
        this.title = title;
        this.selected = selected;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.options = options;
        this.optionLabel = optionLabel;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        k0.f0_2 composer = (k0.f0_2) composerArg;
        // The caller's bits in changedArg are ignored. OptionList always receives the fixed value
        // k0.p_2.B(7).
        int updatedChanged = k0.p_2.B(7);
        OptionListKt.OptionList(this.title, this.selected, this.onSelect, this.onDismiss, this.options, this.optionLabel, composer, updatedChanged);

        return x6.m_2.a;
    }
}
