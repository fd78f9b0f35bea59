/*
 * Calls TunerScreenKt.centsDialog again with the stored cents, callbacks and flags, plus the
 * composer it is handed.
 */
package app.files;

public final class CentsDialogRestart implements k7.e_2 {
    public final int cents;
    public final k7.c_2 onConfirm;
    public final k7.a_2 onDismiss;
    public final int flags;

    public CentsDialogRestart(int cents, k7.c_2 onConfirm, k7.a_2 onDismiss, int flags) {
        this.cents = cents;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        k0.f0_2 composer = (k0.f0_2) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 1 is set in flags before B is applied; changedArg is unboxed but its value never
        // reaches centsDialog.
        int updatedFlags = k0.p_2.B(this.flags | 1);
        TunerScreenKt.centsDialog(this.cents, this.onConfirm, this.onDismiss, composer, updatedFlags);
        return x6.m_2.a;
    }
}
