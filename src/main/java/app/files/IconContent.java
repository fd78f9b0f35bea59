package app.files;

import h0.n4_2;

/**
 * Icon-button contents of the LibraryScreenKt slots, selected by index: a short glyph drawn as
 * text. 1 and 2 are the player's skip buttons (5 s back, forward), 4 and 5 the rename field's
 * confirm and suggestions buttons, 6 and 7 retry and reset, 8 and 9 the two skip choices; 0, 3
 * and 10 are the action bar's first, second and third buttons. Each is a TextButton's content
 * (h0.k3.f), a lambda on its RowScope.
 */
public final class IconContent implements k7.f_2 {
    public final int index;

    public IconContent(int index) {
        this.index = index;
    }

    @Override
    public final Object f(Object receiver, Object composerObj, Object changedObj) {
        k0.f0_2 composer = (k0.f0_2) composerObj;
        int changed = (Integer) changedObj;
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            String glyph;
            switch (this.index) {
                case 0:
                    glyph = "<";
                    break;
                case 1:
                    glyph = "-5s";
                    break;
                case 2:
                    glyph = "+5s";
                    break;
                case 3:
                    glyph = ">";
                    break;
                case 4:
                    glyph = "OK";
                    break;
                case 5:
                    glyph = "v";
                    break;
                case 6:
                    glyph = "Retry";
                    break;
                case 7:
                    glyph = "Reset";
                    break;
                case 8:
                case 9:
                    glyph = "Skip";
                    break;
                default:
                    glyph = "x";
                    break;
            }
            n4_2.b(glyph, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.V();
        }
        return x6.m_2.a;
    }
}
