package app.files;

import app.data.Variant;
import app.pitch.EditorViewModel;

/**
 * The cancel dialog's confirm button (kind 2): "Cancel it" stops the selected pitch's render and
 * closes the dialog.
 */
public final class DialogConfirmButton implements k7.e_2 {
    public final Variant item;
    public final EditorViewModel viewModel;
    public final k0.w0_2 dialogState;
    public final int kind;

    public DialogConfirmButton(Variant item, EditorViewModel viewModel, k0.w0_2 dialogState, int kind) {
        this.item = item;
        this.viewModel = viewModel;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    // The button's onClick (handed over as a k7.a_2: a slot that is also a Function0 fails
    // Compose's Function2 arity check).
    public final Object a() {
        if (this.item != null) {
            this.viewModel.cancelRender(this.item.id);
        }
        this.dialogState.setValue(Boolean.FALSE);
        return x6.m_2.a;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        k0.f0_2 composer = (k0.f0_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            h0.k3.f(this::a, null, false, null, null, null, LibraryScreenKt.stopIconSlot, composer, 805306368, 510);
        } else {
            composer.V();
        }
        return x6.m_2.a;
    }
}
