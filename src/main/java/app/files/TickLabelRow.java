/*
 * Lays out a row with one text entry per value in PlayerControls.speedOptions, highest first, each
 * showing PlayerControls.formatSpeed of its speed. The entry equal to tickValue gets background
 * h1.s_2.c(0.25f, tickColor), weight l2.k_2.n and tickColor text. The other entries get h1.s_2.f,
 * l2.k_2.k and a color read through composer.j.
 */
package app.files;

import h0.d5_2;
import h0.e5_2;
import h0.m0_2;
import h0.n0_2;
import h0.n4_2;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import k0.f0_2;
import x6.m_2;

public final class TickLabelRow implements k7.e_2 {
    public final float tickValue;
    public final long tickColor;

    public TickLabelRow(float tickValue, long tickColor) {
        this.tickValue = tickValue;
        this.tickColor = tickColor;
    }

    @Override // k7.e_2
    public final Object g(Object composerArg, Object changedArg) {
        f0_2 composer = (f0_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            a1.r_2 rowModifier = u.b_2.o(a1.o_2.a, 0.0f, 12, 1);
            androidx.compose.ui.Alignment.Horizontal alignment = a1.b_2.v;
            u.s_2 arrangement = u.i_2.a;
            u.v_2 rowPolicy = u.u_2.a(new u.f_2(2), alignment, composer, 54);
            int keyHash = k0.p_2.p(composer);
            k0.i1_2 locals = composer.l();
            a1.r_2 materialized = a1.a_2.c(rowModifier, composer);
            w1.i_2.g.getClass();
            w1.a0_2 nodeFactory = w1.h_2.b;
            composer.d0();
            // composer.k gets nodeFactory when the composer.S field is set; otherwise composer.n0
            // runs. Either way, the k0.p_2.A writes after it follow.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            k0.p_2.A(rowPolicy, composer, w1.h_2.e);
            k0.p_2.A(locals, composer, w1.h_2.d);
            w1.g_2 setKeyHash = w1.h_2.f;
            // keyHash is written only when composer.S is set or the stored value differs from it.
            if (composer.S || !l7.k_2.a(composer.P(), keyHash)) {
                b1.a_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            k0.p_2.A(materialized, composer, w1.h_2.c);
            composer.a0(194603833);
            Collection collection = PlayerControls.speedOptions;
            l7.k_2.e(collection, "<this>");
            List descendingSpeeds;
            // Speeds are listed from the highest to the lowest
            if (collection.size() <= 1) {
                descendingSpeeds = y6.l_2.B(collection);
            } else {
                descendingSpeeds = y6.l_2.D(collection);
                Collections.reverse(descendingSpeeds);
            }
            Iterator it = descendingSpeeds.iterator();
            while (it.hasNext()) {
                float speed = ((Number) it.next()).floatValue();
                // Speeds are compared with ==, so with tickValue 1.5 and no 1.5 listed, no entry
                // is selected.
                boolean selected = speed == this.tickValue;
                String formatSpeed = PlayerControls.formatSpeed(speed);
                u.a0_2 fillWidth = u.c1_2.a;
                long textColor = this.tickColor;
                a1.r_2 labelModifier = u.b_2.o(p.k_2.d(fillWidth, selected ? h1.s_2.c(0.25f, textColor) : h1.s_2.f, h1.y_2.b), 0.0f, 4, 1);
                h2.p0_2 textStyle = ((d5_2) composer.j(e5_2.a)).m;
                l2.k_2 weight = selected ? l2.k_2.n : l2.k_2.k;
                if (selected) {
                    // Each entry opens a group whose key depends on selected and closes it with
                    // p(false) below; the composer.j color read happens only in the unselected
                    // group.
                    composer.a0(1391300245);
                } else {
                    composer.a0(1391301471);
                    textColor = ((m0_2) composer.j(n0_2.a)).s;
                }
                composer.p(false);
                n4_2.b(formatSpeed, labelModifier, textColor, 0L, weight, 0L, new s2.k_2(3), 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 129976);
            }
            // The closing calls run in reverse order of composer.a0(194603833) and composer.d0
            // above.
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }
        return m_2.a;
    }
}
