/*
 * Holds the arguments of one PickerKt.wheelPicker call so that g can compose the format wheel
 * again with the same selection, modifier and callback.
 */
package app.files;

import app.audio.AudioFormat;

/**
 * Recomposes the format wheel (kind 1: PickerKt.wheelPicker) with its arguments and the caller's
 * changed flags.
 */
public final class PickerRestart implements k7.e_2 {
    public final int changed;
    public final int kind;
    public final AudioFormat selected;
    public final a1.r_2 modifier;
    public final k7.c_2 onSelect;

    public PickerRestart(int changed, int kind, AudioFormat selected, a1.r_2 modifier, k7.c_2 onSelect) {
        this.changed = changed;
        this.kind = kind;
        this.selected = selected;
        this.modifier = modifier;
        this.onSelect = onSelect;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        // The flags come from the stored changed field, not from g's second argument, and have
        // their lowest bit set before k0.p_2.B receives them.
        PickerKt.wheelPicker(this.selected, this.onSelect, this.modifier, (k0.f0_2) composer, k0.p_2.B(this.changed | 1));
        return x6.m_2.a;
    }
}
