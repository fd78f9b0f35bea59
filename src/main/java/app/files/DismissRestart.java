/*
 * Re-invokes one of three composables that take the editor view model and a dismiss callback,
 * passing the arguments captured at construction.
 */
package app.files;

import app.pitch.EditorViewModel;

/**
 * Restart for the recording views: kind 0 calls the editor sheet (PickerKt.confirmDialog) again,
 * kind 1 InfoDialog, kind 2 InfoSheet.
 */
public final class DismissRestart implements k7.e_2 {
    public final EditorViewModel viewModel;
    public final k7.a_2 onDismiss;
    public final int changed;
    public final int kind;

    public DismissRestart(EditorViewModel viewModel, k7.a_2 onDismiss, int changed, int kind) {
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        // 1 is ORed into the stored changed word before B; the changed argument of g is never
        // read.
        int flags = k0.p_2.B(this.changed | 1);
        if (this.kind == 0) {
            PickerKt.confirmDialog(this.viewModel, this.onDismiss, (k0.f0_2) composer, flags);
        } else if (this.kind == 1) {
            LibraryScreenKt.InfoDialog(this.viewModel, this.onDismiss, (k0.f0_2) composer, flags);
        } else {
            LibraryScreenKt.InfoSheet(this.viewModel, this.onDismiss, (k0.f0_2) composer, flags);
        }
        return x6.m_2.a;
    }
}
