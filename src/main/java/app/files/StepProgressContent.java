package app.files;

import h0.c4_2;

import java.util.List;

/**
 * Draws the tutorial overlay for step. It dims everything except the target's padded bounds,
 * outlines that area, and places the step card in the half of the box away from it.
 */
public final class StepProgressContent implements k7.f_2 {
    
    public final t2.c_2 density;
    public final SpeedState stepStates;
    public final TutorialStep step;
    /**
     * The color given to every dimmed region.
     */
    public final long dimColor;
    /**
     * The outline color, also handed to StepHeaderContent.
     */
    public final long outlineColor;
    public final List steps;
    public final k0.w0_2 index;
    public final boolean showSkip;
    public final k7.a_2 onSkip;
    public final k7.a_2 onDone;
    public final String lastLabel;

    public StepProgressContent(t2.c_2 density, SpeedState stepStates, 
        TutorialStep step, long dimColor, long outlineColor, 
        List steps, k0.w0_2 index, boolean showSkip, 
        k7.a_2 onSkip, k7.a_2 onDone, String lastLabel) {
        this.density = density;
        this.stepStates = stepStates;
        this.step = step;
        this.dimColor = dimColor;
        this.outlineColor = outlineColor;
        this.steps = steps;
        this.index = index;
        this.showSkip = showSkip;
        this.onSkip = onSkip;
        this.onDone = onDone;
        this.lastLabel = lastLabel;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        u.t_2 boxScope = (u.t_2) scopeArg;
        k0.f0_2 composer = (k0.f0_2) composerArg;
        int changed = (Integer) changedArg;
        long constraints = boxScope.b;
        // When bits 1-2 say nothing about boxScope, the composer is asked, and 4 (changed) or 2
        // (unchanged) is recorded.
        if ((changed & 6) == 0) {
            changed |= composer.f(boxScope) ? 4 : 2;
        }

        boolean shouldExecute = composer.S(changed & 1, (changed & 19) != 18);
        x6.m_2 unit = x6.m_2.a;
        if (shouldExecute) {
            float maxWidth = t2.a_2.h(constraints);
            float maxHeight = t2.a_2.g(constraints);
            t2.c_2 density = this.density;
            float padding = density.y(8);
            androidx.compose.runtime.snapshots.SnapshotStateMap<Object, Object> bounds = stepStates.state;
            TutorialStep step = this.step;
            // Null until step's target has registered bounds; in that case the whole box is
            // dimmed at once.
            g1.c_2 target = (g1.c_2) bounds.get(step.targetKey);
            // Target bounds grown by the padding and kept inside the box
            g1.c_2 cutout = target != null
                    ? new g1.c_2(a.a_2.p(target.a_3 - padding, 0.0F, maxWidth), a.a_2.p(target.b - padding, 0.0F, maxHeight),
                    a.a_2.p(target.c + padding, 0.0F, maxWidth), a.a_2.p(target.d + padding, 0.0F, maxHeight)) : null;
            if (cutout == null) {
                composer.a0(-1221114837);
                u.o_2.a(q1.c0_2.a(p.k_2.d(u.c1_2.c, dimColor, h1.y_2.b), unit, OverlayTouchBlocker.INSTANCE), composer, 0);
                composer.p(false);
            } else {
                float bottom = cutout.d;
                composer.a0(-1221006926);

                // Dim the four regions around the cutout
                TutorialOverlay.DimRect(0.0f, 0.0f, maxWidth, cutout.b, dimColor, density, composer, 24630);
                float belowTop = cutout.d;
                TutorialOverlay.DimRect(0.0f, belowTop, maxWidth, maxHeight - belowTop, dimColor, density, composer, 24582);
                float leftTop = cutout.b;
                TutorialOverlay.DimRect(0.0f, leftTop, cutout.a_3, bottom - leftTop, dimColor, density, composer, 24582);
                float rightLeft = cutout.c;
                float rightTop = cutout.b;
                TutorialOverlay.DimRect(rightLeft, rightTop, maxWidth - rightLeft, bottom - rightTop, dimColor, density, composer, 24576);

                u.a0_2 fillMaxSize = u.c1_2.c;
                // The outline object is rebuilt only when outlineColor or cutout changed, or
                // when the slot still holds k0.j_2.a.
                boolean invalid = composer.e(outlineColor) | composer.f(cutout);
                Object border = composer.P();
                if (invalid || border == k0.j_2.a) {
                    border = new h0.TourOutlineDraw(1, outlineColor, cutout);
                    composer.k0(border);
                }
                p.k_2.a(6, fillMaxSize, composer, (k7.c_2) border);
                composer.p(false);
            }
            a1.r_2 modifier = u.b_2.q(u.c1_2.c);
            u1.o0_2 measurePolicy = u.o_2.d(a1.b_2.i, false);
            int hash = k0.p_2.p(composer);
            k0.i1_2 locals = composer.l();
            a1.r_2 materialized = a1.a_2.c(modifier, composer);
            w1.a0_2 factory = w1.h_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            k0.p_2.A(measurePolicy, composer, w1.h_2.e);
            k0.p_2.A(locals, composer, w1.h_2.d);
            w1.g_2 setHash = w1.h_2.f;
            if (composer.S || !l7.k_2.a(composer.P(), hash)) {
                b1.a_2.p(hash, composer, hash, setHash);
            }
            k0.p_2.A(materialized, composer, w1.h_2.c);

            // Card goes to the half of the screen away from the target
            androidx.compose.ui.Alignment alignment = cutout == null ? a1.b_2.m
                    : Float.intBitsToFloat((int) (cutout.b() & 0xFFFFFFFFL)) < maxHeight / 2.0F ? a1.b_2.p : a1.b_2.j;
            c4_2.a(u.b_2.m(u.s_2.b.e(a1.o_2.a, alignment).e(u.c1_2.a), 16), a0.e_2.a(20), h1.y_2.c(4279505946L), 0L, 0.0F, 12,
                    u0.i_2.d(-1969992795, new StepHeaderContent(steps, outlineColor, step, index, showSkip, onSkip, onDone, lastLabel), composer),
                    composer, 12779904, 88);
            composer.p(true);
        } else {
            composer.V();
        }
        return unit;
    }
}
