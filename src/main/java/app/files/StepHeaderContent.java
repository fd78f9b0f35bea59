/*
 * Composes the tutorial step card body by hand: a column holding three texts and a row, and that
 * row nests an inner row of back and next buttons. Each layout node follows the same sequence:
 * build the measure policy, hash, locals and modifier, open the node, then write policy, locals,
 * hash and modifier through k0.p_2.A and b1.a_2.p. The current step comes from the index state,
 * which the back and next actions also receive. Each node opened is closed by a matching
 * composer.p(true) at the end.
 */
package app.files;

import h0.d5_2;
import h0.e5_2;
import h0.k3;
import h0.n4_2;
import h0.StateSetAction;

import java.util.List;

/**
 * Content of the tutorial step card: a column with the counter, title and description, followed by
 * a row of skip, back and next buttons.
 */
public final class StepHeaderContent implements k7.e_2 {

    public final List steps;
    public final long outlineColor;
    public final TutorialStep step;
    public final k0.w0_2 index;
    public final boolean showSkip;
    public final k7.a_2 onSkip;
    public final k7.a_2 onDone;
    public final String lastLabel;

    public StepHeaderContent(List steps, long outlineColor, 
        TutorialStep step, k0.w0_2 index, boolean showSkip, 
        k7.a_2 onSkip, k7.a_2 onDone, String lastLabel) {
        this.steps = steps;
        this.outlineColor = outlineColor;
        this.step = step;
        this.index = index;
        this.showSkip = showSkip;
        this.onSkip = onSkip;
        this.onDone = onDone;
        this.lastLabel = lastLabel;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        k0.f0_2 composer = (k0.f0_2) composerArg;
        int changed = (Integer) changedArg;
        // The body runs only when composer.S reports work for these flags; otherwise the else
        // branch calls composer.V and nothing is emitted.
        boolean parametersChanged = (changed & 3) != 2;
        int skipBit = changed & 1;
        if (composer.S(skipBit, parametersChanged)) {
            a1.o_2 modifier = a1.o_2.a;
            a1.r_2 padded = u.b_2.m(modifier, 20);
            u.s_2 topArrangement = u.i_2.a;
            u.v_2 columnPolicy = u.u_2.a(new u.f_2(10), a1.b_2.u, composer, 6);
            int columnHash = k0.p_2.p(composer);
            k0.i1_2 columnLocals = composer.l();
            a1.r_2 columnModifier = a1.a_2.c(padded, composer);
            w1.a0_2 factory = w1.h_2.b;
            composer.d0();
            // When composer.S is true a new node is created from factory; otherwise n0 is called.
            // The same pair repeats for the two rows below.
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            w1.g_2 setMeasurePolicy = w1.h_2.e;
            k0.p_2.A(columnPolicy, composer, setMeasurePolicy);
            w1.g_2 setLocals = w1.h_2.d;
            k0.p_2.A(columnLocals, composer, setLocals);
            w1.g_2 setHash = w1.h_2.f;
            // The hash is written only for a new node or when the slot's value differs from
            // columnHash.
            if (composer.S || !l7.k_2.a(composer.P(), columnHash)) {
                b1.a_2.p(columnHash, composer, columnHash, setHash);
            }
            w1.g_2 setModifier = w1.h_2.c;
            k0.p_2.A(columnModifier, composer, setModifier);
            k0.w0_2 index = this.index;
            // The index is zero-based, so index 0 yields stepNumber 1, and the total is
            // steps.size().
            int stepNumber = ((Number) index.getValue()).intValue() + 1;
            List steps = this.steps;
            String counter = b1.a_2.h(stepNumber, steps.size(), "STEP ", " OF ");
            k0.h2_2 typography = e5_2.a;
            h2.p0_2 counterStyle = ((d5_2) composer.j(typography)).o;
            l2.k_2 weight = l2.k_2.m;
            // The counter and the title share weight l2.k_2.m, while the description passes null
            // and takes its color from h0.n0_2.a.
            n4_2.b(counter, null, outlineColor, 0L, weight, 0L, null, 0L, 0, false, 0, 0, counterStyle, composer, 1572864, 0, 131002);
            TutorialStep info = this.step;
            n4_2.b(info.title, null, 0L, 0L, weight, 0L, null, 0L, 0, false, 0, 0, ((d5_2) composer.j(typography)).g, composer, 1572864, 0, 131006);
            String description = info.description;
            h2.p0_2 descriptionStyle = ((d5_2) composer.j(typography)).k;
            n4_2.b(description, null, ((h0.m0_2) composer.j(h0.n0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 0, 0,
                    131066);
            u.a0_2 fillWidth = u.c1_2.a;
            // The outer row fills the width through u.c1_2.a and holds the skip slot and the inner
            // button row.
            u.z0_2 rowPolicy = u.y0_2.a(u.i_2.e, a1.b_2.s, composer, 54);
            int rowHash = k0.p_2.p(composer);
            k0.i1_2 rowLocals = composer.l();
            a1.r_2 rowModifier = a1.a_2.c(fillWidth, composer);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            k0.p_2.A(rowPolicy, composer, setMeasurePolicy);
            k0.p_2.A(rowLocals, composer, setLocals);
            if (composer.S || !l7.k_2.a(composer.P(), rowHash)) {
                b1.a_2.p(rowHash, composer, rowHash, setHash);
            }
            k0.p_2.A(rowModifier, composer, setModifier);
            // With showSkip, a Skip button calls onSkip. Otherwise an empty box built from
            // u.c1_2.i(modifier, 1) takes that spot.
            if (showSkip) {
                // Each branch opens a group under its own key and closes it with p(false), so
                // switching showSkip swaps whole groups.
                composer.a0(-749924814);
                k3.f(onSkip, null, false, null, null, null, LibraryScreenKt.emptyStateSlot, composer, 805306368, 510);
                composer.p(false);
            } else {
                composer.a0(-749819321);
                u.o_2.a(u.c1_2.i(modifier, 1), composer, 6);
                composer.p(false);
            }
            u.z0_2 buttonRowPolicy = u.y0_2.a(u.i_2.a, a1.b_2.r, composer, 0);
            int buttonRowHash = k0.p_2.p(composer);
            k0.i1_2 buttonRowLocals = composer.l();
            a1.r_2 buttonRowModifier = a1.a_2.c(modifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            k0.p_2.A(buttonRowPolicy, composer, setMeasurePolicy);
            k0.p_2.A(buttonRowLocals, composer, setLocals);
            if (composer.S || !l7.k_2.a(composer.P(), buttonRowHash)) {
                b1.a_2.p(buttonRowHash, composer, buttonRowHash, setHash);
            }
            k0.p_2.A(buttonRowModifier, composer, setModifier);
            int current = ((Number) index.getValue()).intValue();
            k0.e_2 empty = k0.j_2.a;
            k0.w0_2 indexState;
            // The back button appears only after the first step. On step 0 an empty group with its
            // own key keeps the group structure matching.
            if (current > 0) {
                composer.a0(-1436266327);
                Object previous = composer.P();
                // The back action is built once, while the slot still holds k0.j_2.a, and is then
                // reused on later recompositions.
                if (previous == empty) {
                    previous = new StateSetAction(indexState = index, 20);
                    composer.k0(previous);
                } else {
                    indexState = index;
                }
                k3.f((k7.a_2) previous, null, false, null, null, null, LibraryScreenKt.errorStateSlot, composer, 805306374, 510);
                composer.p(false);
            } else {
                indexState = index;
                composer.a0(-1436156773);
                composer.p(false);
            }
            boolean stepsChanged = composer.h(steps);
            k7.a_2 onDone = this.onDone;
            // The next callback is rebuilt when steps or onDone change, so it never acts on an
            // old list or done callback.
            boolean invalid = stepsChanged | composer.f(onDone);
            Object nextSlot = composer.P();
            if (invalid || nextSlot == empty) {
                // The next action gets steps, onDone and the index state, with mode 4.
                nextSlot = new h0.l2_2(steps, onDone, indexState, 4);
                composer.k0(nextSlot);
            }
            k3.b((k7.a_2) nextSlot, null, false, null, null, null, null, null,
                    u0.i_2.d(1904938039, new NextButtonLabel(steps, this.lastLabel, indexState, 0), composer), composer, 805306368, 510);
            // These three closes match, in reverse order, the inner row, the outer row and the
            // column opened above; dropping or reordering one would unbalance the composer.
            composer.p(true);
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        return x6.m_2.a;
    }
}
