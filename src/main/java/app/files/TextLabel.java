/*
 * Passes text to n4_2.b when composer.S accepts the changed bits and calls composer.V otherwise.
 * style picks one of three switch branches, yet all three run the same steps with the same
 * arguments, so style does not change the result.
 */
package app.files;

import h0.n4_2;
import k0.f0_2;
import x6.m_2;

public final class TextLabel implements k7.e_2 {
    public final int style;
    public final String text;

    public TextLabel(String text, int style) {
        this.style = style;
        this.text = text;
    }

    @Override // k7.e_2
    public final Object g(Object composer, Object changedArg) {
        // Values other than 0 and 1, negatives included, fall to the default branch.
        switch (this.style) {
            case 0:
                f0_2 composer2 = (f0_2) composer;
                int changed = ((Integer) changedArg).intValue();
                // The second argument is false only when the low two bits of changed are 2:
                // changed 2 gives false, while 0, 1 and 3 give true.
                if (composer2.S(changed & 1, (changed & 3) != 2)) {
                    n4_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.V();
                }
                return m_2.a;
            case 1:
                f0_2 composer3 = (f0_2) composer;
                int changed2 = ((Integer) changedArg).intValue();
                if (composer3.S(changed2 & 1, (changed2 & 3) != 2)) {
                    n4_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.V();
                }
                return m_2.a;
            default:
                f0_2 composer4 = (f0_2) composer;
                int changed3 = ((Integer) changedArg).intValue();
                if (composer4.S(changed3 & 1, (changed3 & 3) != 2)) {
                    n4_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.V();
                }
                return m_2.a;
        }
    }
}
