package app.files;

import app.pitch.EditorViewModel;

/**
 * Recomposes the editor sheet (kind 0: PickerKt.confirmDialog) with its arguments and the caller's
 * changed flags.
 */
public final class SheetRestart implements k7.e_2 {
    public final EditorViewModel viewModel;
    public final k7.a_2 onDismiss;
    public final int changed;
    public final int kind;

    public SheetRestart(EditorViewModel viewModel, k7.a_2 onDismiss, int changed, int kind) {
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        PickerKt.confirmDialog(this.viewModel, this.onDismiss, (k0.f0_2) composer, k0.p_2.B(this.changed | 1));
        return x6.m_2.a;
    }
}
