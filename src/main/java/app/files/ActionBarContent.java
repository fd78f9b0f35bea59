package app.files;

import h0.k3;

/**
 * The three kinds differ only in which LibraryScreenKt icon content is passed to k3.f along with
 * onClick.
 */
public final class ActionBarContent implements k7.e_2 {
    public final int kind;
    public final k7.a_2 onClick;

    public ActionBarContent(k7.a_2 onClick, int kind) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                k0.f0_2 $composer = (k0.f0_2) obj;
                int $dirty = (Integer) obj2;
                // The button is emitted only when S returns true for these flag bits. Otherwise
                // V() is called instead.
                if ($composer.S($dirty & 1, ($dirty & 3) != 2)) {
                    k3.f(this.onClick, null, false, null, null, null, LibraryScreenKt.firstIconContent, $composer, 805306368, 510);
                    return x6.m_2.a;
                }
                $composer.V();
                return x6.m_2.a;
            case 1:
                k0.f0_2 $composer2 = (k0.f0_2) obj;
                int $dirty2 = (Integer) obj2;
                if ($composer2.S($dirty2 & 1, ($dirty2 & 3) != 2)) {
                    k3.f(this.onClick, null, false, null, null, null, LibraryScreenKt.secondIconContent, $composer2, 805306368, 510);
                    return x6.m_2.a;
                }
                $composer2.V();
                return x6.m_2.a;
            default:
                k0.f0_2 $composer3 = (k0.f0_2) obj;
                int $dirty3 = (Integer) obj2;
                if ($composer3.S($dirty3 & 1, ($dirty3 & 3) != 2)) {
                    k3.f(this.onClick, null, false, null, null, null, LibraryScreenKt.thirdIconContent, $composer3, 805306368, 510);
                    return x6.m_2.a;
                }
                $composer3.V();
                return x6.m_2.a;
        }
    }
}
