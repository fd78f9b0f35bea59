/*
 * Composable lambda with two roles chosen by kind. Kind 4 recomposes drawCentScale with the steps,
 * onStep and flags it captured. Every other kind draws a button whose click clears the confirming
 * state and then returns onConfirm's result. Each constructor fills only the fields its role reads
 * and leaves the rest null or zero.
 */
package h0;

import app.files.LibraryScreenKt;

/**
 * Kind 3 is the "Delete" button of the delete-song dialog: closes the dialog, then runs onConfirm.
 * Kind 4 is the restart lambda of TunerScreenKt.drawCentScale (the row of step pills).
 */
public final class t0_2 implements k7.e_2 {
    public final int kind;
    public final k7.a_2 onConfirm;
    public final k0.w0_2 confirming;
    public final java.util.List steps;
    public final k7.c_2 onStep;
    public final int changed;

    public t0_2(int kind, k7.a_2 onConfirm, k0.w0_2 confirming) {
        this.kind = kind;
        this.onConfirm = onConfirm;
        this.confirming = confirming;
        this.steps = null;
        this.onStep = null;
        this.changed = 0;
    }

    public t0_2(java.util.List steps, k7.c_2 onStep, int changed, int kind) {
        this.kind = kind;
        this.onConfirm = null;
        this.confirming = null;
        this.steps = steps;
        this.onStep = onStep;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composerObj, Object changedObj) {
        k0.f0_2 composer = (k0.f0_2) composerObj;
        if (this.kind == 4) {
            // The captured flags go on with bit 0 set, through k0.p_2.B; on this path the second
            // argument of g is never read.
            app.files.TunerScreenKt.drawCentScale(this.steps, this.onStep, composer, k0.p_2.B(this.changed | 1));
            return x6.m_2.a;
        }
        int changed = (Integer) changedObj;
        // When S rejects these bits, nothing is drawn and composer.V() is called instead.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            // The flag is cleared before onConfirm runs, so it is already false even if onConfirm
            // throws.
            k7.a_2 onClick = () -> {
                this.confirming.setValue(Boolean.FALSE);
                return this.onConfirm.a();
            };
            k3.f(onClick, null, false, null, null, null, LibraryScreenKt.openIconSlot, composer, 805306368, 510);
        } else {
            composer.V();
        }
        return x6.m_2.a;
    }
}
