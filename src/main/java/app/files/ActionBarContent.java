/*
 * Supplies content for one of three icons, picked by kind. Each branch hands the stored onClick
 * and a different icon content from LibraryScreenKt to k3.f, with the same fixed arguments. A
 * branch calls k3.f only when composer.S accepts the changed flags; otherwise composer.V runs.
 * Every path returns x6.m_2.a.
 */
package app.files;

import h0.k3;

public final class ActionBarContent implements k7.e_2 {
    public final int kind;
    public final k7.a_2 onClick;

    public ActionBarContent(k7.a_2 onClick, int kind) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        // Kind 0 picks firstIconContent and 1 picks secondIconContent. Any other value, not only
        // 2, falls through to thirdIconContent.
        switch (this.kind) {
            case 0:
                k0.f0_2 composer = (k0.f0_2) composerArg;
                int changed = (Integer) changedArg;
                // The second argument to S is false only when the low two bits of changed are
                // exactly 2, as for changed 2 or 6.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    k3.f(this.onClick, null, false, null, null, null, LibraryScreenKt.firstIconContent, composer, 805306368, 510);
                    return x6.m_2.a;
                }
                composer.V();
                return x6.m_2.a;
            case 1:
                k0.f0_2 composer2 = (k0.f0_2) composerArg;
                int changed2 = (Integer) changedArg;
                if (composer2.S(changed2 & 1, (changed2 & 3) != 2)) {
                    k3.f(this.onClick, null, false, null, null, null, LibraryScreenKt.secondIconContent, composer2, 805306368, 510);
                    return x6.m_2.a;
                }
                composer2.V();
                return x6.m_2.a;
            default:
                k0.f0_2 composer3 = (k0.f0_2) composerArg;
                int changed3 = (Integer) changedArg;
                if (composer3.S(changed3 & 1, (changed3 & 3) != 2)) {
                    k3.f(this.onClick, null, false, null, null, null, LibraryScreenKt.thirdIconContent, composer3, 805306368, 510);
                    return x6.m_2.a;
                }
                composer3.V();
                return x6.m_2.a;
        }
    }
}
