package h0;

import app.files.LibraryScreenKt;

/**
 * Dialog content slots. Kind 2 is the export sheet's cancel dialog dismiss button: "Keep going"
 * closes the dialog and lets the render run on.
 * Kind 1 is the "Keep" button of the delete-song dialog (closes it); kinds 4 and 5 are the name
 * field of ConfirmButton and WarningDialog, bound to the name state, labelled "Name". Kind 3 is
 * the tuner's typed-cents field (TunerScreenKt.centsDialog), bound to the text state, labelled
 * "-1200 to 1200".
 */
public final class n_2 implements k7.e_2 {
    public final k0.w0_2 dialogState;
    public final int kind;

    public n_2(k0.w0_2 dialogState, int kind) {
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        k0.f0_2 composer = (k0.f0_2) composerArg;
        int changed = (Integer) changedArg;
        if (this.kind == 1 || this.kind == 3 || this.kind == 4 || this.kind == 5) {
            if (!composer.S(changed & 1, (changed & 3) != 2)) {
                composer.V();
            } else if (this.kind == 1) {
                k3.f(new StateSetAction(this.dialogState, 16), null, false, null, null, null, LibraryScreenKt.deleteIconSlot,
                        composer, 805306368, 510);
            } else {
                // A single-line field as wide as the dialog: the mask defaults every argument but
                // value, onValueChange, modifier, label and singleLine.
                c3.a((String) this.dialogState.getValue(), new w4_2(this.dialogState, 3), u.c1_2.a, false, null,
                        this.kind == 3 ? LibraryScreenKt.dialogActionSlot : this.kind == 4 ? LibraryScreenKt.tooltipSlot : LibraryScreenKt.footerIconSlot, null, null,
                        null, null, true, 0, 0, null, null, composer, 0, 0, 0x7dffb8);
            }
            return x6.m_2.a;
        }
        if (this.kind == 2 && composer.S(changed & 1, (changed & 3) != 2)) {
            Object close = composer.P();
            if (close == k0.j_2.a) {
                close = new StateSetAction(this.dialogState, 19);
                composer.k0(close);
            }
            k3.f((k7.a_2) close, null, false, null, null, null, LibraryScreenKt.trashIconSlot, composer, 805306368, 510);
        } else {
            composer.V();
        }
        return x6.m_2.a;
    }
}
