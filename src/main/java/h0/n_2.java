package h0;

import app.files.LibraryScreenKt;

/**
 * Dialog content slots. Kind 2 is the export sheet's cancel dialog dismiss button: "Keep going"
 * closes the dialog and lets the render run on.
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
        if (this.kind == 2 && composer.S(changed & 1, (changed & 3) != 2)) {
            Object close = composer.P();
            if (close == k0.j_2.a) {
                close = new u4_2(this.dialogState, 19);
                composer.k0(close);
            }
            k3.f((k7.a_2) close, null, false, null, null, null, LibraryScreenKt.trashIconSlot, composer, 805306368, 510);
        } else {
            composer.V();
        }
        return x6.m_2.a;
    }
}
