/*
 * One class serves two replayable contents, chosen by constructor. The (int, k7.c_2) form sets
 * mode 0 and draws a clickable count label itself. The (k7.a_2, int) form sets mode 1 and hands
 * its callback to ChartPanelKt.OverflowButton. The callback is stored as kotlin.Function and cast
 * back inside g to the type its mode needs.
 */
package app.files;

import h0.d5_2;
import h0.e5_2;
import h0.n4_2;
import app.files.CallbackAction;

public final class TextLabelContent implements k7.e_2 {
    public final int mode;
    public final int overflowCount;
    public final kotlin.Function onOverflowClick;

    public TextLabelContent(int overflowCount, k7.c_2 onOverflowClick) {
        this.mode = 0;
        this.overflowCount = overflowCount;
        this.onOverflowClick = onOverflowClick;
    }

    /**
     * In this form the int is not used as a count: g ORs it with 1 and passes it through k0.p_2.B
     * as OverflowButton's final argument, e.g. 4 becomes 5.
     */
    public TextLabelContent(k7.a_2 onOverflowClick, int overflowCount) {
        this.mode = 1;
        this.onOverflowClick = onOverflowClick;
        this.overflowCount = overflowCount;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        switch (mode) {
            case 0:
                {
                    k7.c_2 onOverflowClick = (k7.c_2) this.onOverflowClick;
                    k0.f0_2 composer = (k0.f0_2) composerArg;
                    // Throws if the second argument is null or not an Integer.
                    int changed = (Integer) changedArg;
                    // The second argument of composer.S is false only when the low two bits are
                    // exactly 2, e.g. changed 6.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        int overflowCount = this.overflowCount;
                        // Positive counts go through b1.a_2.j with a plus sign; zero and negative
                        // ones use String.valueOf, so -2 shows as -2.
                        String text = overflowCount > 0 ? b1.a_2.j("+", overflowCount) : String.valueOf(overflowCount);
                        boolean invalid = composer.f(onOverflowClick) | composer.d(overflowCount);
                        Object onClick = composer.P();
                        if (invalid || onClick == k0.j_2.a) {
                            onClick = new CallbackAction(3, onOverflowClick, overflowCount);
                            composer.k0(onClick);
                        }
                        k7.a_2 clickAction = (k7.a_2) onClick;
                        a1.r_2 modifier = u.b_2.n(p.k_2.h(a1.o_2.a, false, null, clickAction, 7), 14, 8);
                        h2.p0_2 textStyle = ((d5_2) composer.j(e5_2.a)).m;
                        n4_2.b(text, modifier, ((h0.m0_2) composer.j(h0.n0_2.a)).s, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, textStyle, composer, 0, 0, 131064);
                    } else {
                        composer.V();
                    }
                    return x6.m_2.a;
                }
            default:
                {
                    k7.a_2 onOverflowClick = (k7.a_2) this.onOverflowClick;
                    k0.f0_2 composer = (k0.f0_2) composerArg;
                    ChartPanelKt.OverflowButton(onOverflowClick, composer, k0.p_2.B(this.overflowCount | 1));
                    return x6.m_2.a;
                }
        }
    }
}
