/*
 * Gives n4_2.b the label "Cancel" when showCancel is true, else "Share"; if composer.S rejects the
 * changed bits, composer.V runs instead.
 */
package app.files;

import h0.n4_2;
import k0.f0_2;
import u.a1_2;
import x6.m_2;

public final class ActionButtonContent implements k7.f_2 {
    public final boolean showCancel;

    public ActionButtonContent(boolean showCancel) {
        this.showCancel = showCancel;
    }

    @Override // k7.f_2
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        a1_2 rowScope = (a1_2) scope;
        f0_2 composer = (f0_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        l7.k_2.e(rowScope, "$this$OutlinedButton");
        // The second argument is false only when bits 0 and 4 of changed read 16: changed 16 gives
        // false, while 0 or 17 give true.
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            n4_2.b(this.showCancel ? "Cancel" : "Share", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.V();
        }
        return m_2.a;
    }
}
