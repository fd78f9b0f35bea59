/*
 * Shows the stored time, formatted by LoopEditorKt.formatTime, as text in the stored colour at
 * font size 12 and weight l2.k_2.m, with a modifier from u.b_2.n(a1.o_2.a, 8, 4). When composer.S
 * rejects the changed flags, no text is built and composer.V runs.
 */
package app.files;

import h0.n4_2;

public final class TitleText implements k7.e_2 {
    public final long time;
    public final long color;

    public TitleText(long time, long color) {
        this.time = time;
        this.color = color;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        k0.f0_2 composer = (k0.f0_2) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is false only when the low two bits of changed equal 2, as for
        // changed 2 or 6.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            String label = LoopEditorKt.formatTime(this.time);
            a1.r_2 modifier = u.b_2.n(a1.o_2.a, 8, 4);
            long fontSize = v3.g_2.z(12);
            l2.k_2 fontWeight = l2.k_2.m;
            h2.p0_2 style = new h2.p0_2(this.color, fontSize, fontWeight, 0L, 0, 0L, 16777208);
            n4_2.b(
                    label, 
                    modifier, 
                    0L, 
                    0L, 
                    null, 
                    0L, 
                    null, 
                    0L, 
                    0, 
                    false, 
                    0, 
                    0, 
                    style, 
                    composer, 
                    48, 
                    0, 
                    131068
            );
        } else {
            composer.V();
        }
        return x6.m_2.a;
    }
}
