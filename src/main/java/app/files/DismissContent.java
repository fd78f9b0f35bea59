/*
 * Draws a dialog's cancel button that calls onDismiss when clicked, choosing the label slot from
 * kind.
 */
package app.files;

import h0.k3;

/**
 * The "Cancel" button of the dialogs: kind 0 the tuner's typed-cents dialog, kind 1 ConfirmButton,
 * kind 2 WarningDialog.
 */
public final class DismissContent implements k7.e_2 {
    public final k7.a_2 onDismiss;
    public final int kind;

    public DismissContent(k7.a_2 onDismiss, int kind) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerObj, Object changedObj) {
        k0.f0_2 composer = (k0.f0_2) composerObj;
        int changed = (Integer) changedObj;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            // Any kind other than 0 or 1 falls through to LibraryScreenKt.dialogTitleSlot, so kind
            // 3 shows the same label as kind 2; the click action does not depend on kind.
            k3.f(this.onDismiss, null, false, null, null, null,
                    this.kind == 0 ? TunerScreenSingletons.cancelLabel
                            : this.kind == 1 ? LibraryScreenKt.listHeaderSlot : LibraryScreenKt.dialogTitleSlot, composer,
                    805306368, 510);
        } else {
            composer.V();
        }
        return x6.m_2.a;
    }
}
