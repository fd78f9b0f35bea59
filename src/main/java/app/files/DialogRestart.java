/*
 * Re-invokes a name dialog composable with the arguments captured at construction, calling
 * ConfirmButton for kind 0 and WarningDialog for every other kind.
 */
package app.files;

/**
 * Restart for the name dialogs: kind 0 calls ConfirmButton again, kind 1 WarningDialog.
 */
public final class DialogRestart implements k7.e_2 {
    public final String initial;
    public final k7.c_2 onConfirm;
    public final k7.a_2 onDismiss;
    public final int changed;
    public final int kind;

    public DialogRestart(String initial, k7.c_2 onConfirm, k7.a_2 onDismiss, int changed, int kind) {
        this.initial = initial;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        // The captured changed word is used, not the one passed to g; 1 is ORed in before B, so
        // both dialog calls get the same flags.
        int flags = k0.p_2.B(this.changed | 1);
        if (this.kind == 0) {
            LibraryScreenKt.ConfirmButton(this.initial, this.onConfirm, this.onDismiss, (k0.f0_2) composer, flags);
        } else {
            LibraryScreenKt.WarningDialog(this.initial, this.onConfirm, this.onDismiss, (k0.f0_2) composer, flags);
        }
        return x6.m_2.a;
    }
}
