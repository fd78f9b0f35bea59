/*
 * Builds a tuner control that shows a pitch offset in cents, lets the user change it, and reports
 * each new whole value through a callback. showTuner keeps two values: exactCents, a double, and
 * appliedCents, an int. It wires step scales, pointer handlers, a meter and an entry dialog to
 * those values and to shared holding and job state. adjustCents cancels any pending job through
 * resetPitchState, writes exactCents and hands it to applyCents. applyCents turns the double into
 * a whole target, optionally snapped. Only when that target differs from appliedCents does
 * applyCents store it, call the onCents handler and fire haptic feedback. drawCentScale,
 * drawCentsMeter and centsDialog are the child pieces that showTuner emits.
 */
package app.files;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import h0.c4_2;
import h0.d5_2;
import h0.e5_2;
import h0.k3;
import h0.CentsConfirmContent;
import h0.n4_2;
import h0.StateSetAction;

import java.util.Iterator;
import java.util.List;

/**
 * Has only static members, and being abstract it cannot be instantiated directly.
 */
public abstract class TunerScreenKt {
    /**
     * Thirteen tick values in descending order, from 1200 down to -1200 in steps of 200.
     * drawCentsMeter labels each one with tick / 100, so the labels run from 12 down to -12.
     */
    public static final List centTicks =
            kotlin.collections.CollectionsKt.listOf(new Integer[]{1200, 1000, 800, 600, 400, 200, 0, -200, -400, -600, -800, -1000, -1200});

    /**
     * Shows an entry dialog whose text starts from cents. The onConfirm and onDismiss objects are
     * passed on unchanged to the content pieces and to k3.a.
     */
    public static final void centsDialog(int cents, k7.c_2 onConfirm, k7.a_2 onDismiss, k0.f0_2 composer, int changed) {
        composer.b0(-497781803);
        int dirty;
        // Each parameter has its own bit slot in changed. A slot left at zero is checked here: it
        // gets 4 when composer reports a difference and 2 otherwise. Slots the caller already
        // filled are kept as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.d(cents) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onConfirm) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onDismiss) ? 256 : 128;
        }
        // 147 covers bit 0 and one bit from each of the three slots. The second argument is false
        // only when all three slots hold their unchanged value (2, 16 and 128) and bit 0 is clear.
        if (composer.S(dirty & 1, (dirty & 147) != 146)) {
            Object textSlot = composer.P();
            // The text holder is built from cents only when the slot holds k0.j_2.a. A later cents
            // value therefore does not replace text that has already been entered.
            if (textSlot == k0.j_2.a) {
                textSlot = k0.p_2.s(String.valueOf(cents));
                composer.k0(textSlot);
            }
            k0.w0_2 textState = (k0.w0_2) textSlot;
            // (dirty >> 6) & 14 moves onDismiss's slot bits down into the first slot, matching
            // onDismiss as k3.a's first argument. For example, 256 becomes 4 and 128 becomes 2.
            k3.a(onDismiss, u0.i_2.d(353648669, new CentsConfirmContent(cents, textState, onConfirm), composer), null,
                    u0.i_2.d(-2012386401, new DismissContent(onDismiss, 0), composer),
                    TunerScreenSingletons.dialogTitle, u0.i_2.d(-1266471710, new h0.n_2(textState, 3), composer), null,
                    0L, 0L, 0L, 0L, 0.0F, null, composer, (dirty >> 6) & 14 | 1772592);
        } else {
            composer.V();
        }
        k0.n1_2 scope = composer.t();
        if (scope != null) {
            // The stored restart object receives the caller's original changed mask, not dirty,
            // together with the same three arguments.
            scope.d = new CentsDialogRestart(cents, onConfirm, onDismiss, changed);
        }
    }

    /**
     * Emits one item per value in steps. Each item gets its own TextLabelContent built from that
     * step and the shared onStep.
     */
    public static final void drawCentScale(List steps, k7.c_2 onStep, k0.f0_2 composer, int changed) {
        composer.b0(1141459692);
        // No slot is checked for steps, so its bits come straight from changed. Callers in this
        // file pass 6, which sets that slot's low bit, so onStep alone decides the comparison
        // below. With onStep unchanged, dirty is 22 and 22 & 19 equals 18.
        int dirty = (composer.h(onStep) ? 32 : 16) | changed;
        if (composer.S(dirty & 1, (dirty & 19) != 18)) {
            u.a0_2 fillWidth = u.c1_2.a;
            // The same value 4 feeds both the outer modifier and each item's modifier below.
            float spacing = 4;
            a1.r_2 padded = u.b_2.o(fillWidth, 0.0F, spacing, 1);
            u.z0_2 rowPolicy = u.y0_2.a(u.i_2.d, a1.b_2.r, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            k0.i1_2 locals = composer.l();
            a1.r_2 materialized = a1.a_2.c(padded, composer);
            w1.i_2.g.getClass();
            w1.a0_2 constructor = w1.h_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            k0.p_2.A(rowPolicy, composer, w1.h_2.e);
            k0.p_2.A(locals, composer, w1.h_2.d);
            w1.g_2 setCompositeKey = w1.h_2.f;
            if (composer.S || !l7.k_2.a(composer.P(), compositeKey)) {
                b1.a_2.p(compositeKey, composer, compositeKey, setCompositeKey);
            }
            k0.p_2.A(materialized, composer, w1.h_2.c);
            composer.a0(-1839301775);
            Iterator it = steps.iterator();
            while (it.hasNext()) {
                int step = ((Number) it.next()).intValue();
                a0.d_2 defaultShape = a0.e_2.a;
                a0.c_2 corner = new a0.c_2(50);
                a0.d_2 shape = a0.e_2.b(corner, corner, corner, corner);
                long background = h1.s_2.c(0.06F, h1.s_2.c);
                c4_2.a(u.b_2.o(a1.o_2.a, spacing, 0.0F, 2), shape, background, 0L, 0.0F, 0.0F,
                        u0.i_2.d(-161214347, new TextLabelContent(step, onStep), composer), composer, 12583302, 120);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }
        k0.n1_2 scope = composer.t();
        if (scope != null) {
            // The restart object carries the original changed value and the variant number 4.
            scope.d = new h0.t0_2(steps, onStep, changed, 4);
        }
    }

    /**
     * Draws the meter graphic and a label for each tick in centTicks. alpha fades both the drawing
     * and the labels.
     */
    public static final void drawCentsMeter(float alpha, int cents, int changed, long color, a1.r_2 modifier, k0.f0_2 composer) {
        composer.b0(679959036);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(cents) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.e(color) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.c(alpha) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        // 1171 is bit 0 plus one bit from each of the four slots (cents, color, alpha, modifier).
        // The comparison is false only when all four report unchanged and bit 0 is clear.
        if (composer.S(dirty & 1, (dirty & 1171) != 1170)) {
            // Nothing is drawn while the meter is practically invisible.
            if (alpha <= 0.01F) {
                // This branch registers restart variant 1 and returns before any layout node is
                // emitted. A fully faded meter therefore adds nothing below this point.
                k0.n1_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new h0.CentsMeterRestart(cents, color, alpha, modifier, changed, 1);
                    return;
                }
                return;
            }
            a1.r_2 sized = u.c1_2.d(modifier, 300);
            u.z0_2 rowPolicy = u.y0_2.a(u.i_2.a, a1.b_2.r, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            k0.i1_2 locals = composer.l();
            a1.r_2 materialized = a1.a_2.c(sized, composer);
            w1.i_2.g.getClass();
            w1.a0_2 constructor = w1.h_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            w1.g_2 setMeasurePolicy = w1.h_2.e;
            k0.p_2.A(rowPolicy, composer, setMeasurePolicy);
            w1.g_2 setLocals = w1.h_2.d;
            k0.p_2.A(locals, composer, setLocals);
            w1.g_2 setCompositeKey = w1.h_2.f;
            if (composer.S || !l7.k_2.a(composer.P(), compositeKey)) {
                b1.a_2.p(compositeKey, composer, compositeKey, setCompositeKey);
            }
            w1.g_2 setModifier = w1.h_2.c;
            k0.p_2.A(materialized, composer, setModifier);
            a1.r_2 canvasSize = u.c1_2.m(a1.o_2.a, 28);
            u.a0_2 fillHeight = u.c1_2.b;
            a1.r_2 canvasModifier = canvasSize.e(fillHeight);
            // invalid is set when the slots for cents (4), color (32) or alpha (256) show a
            // change. The CentsMeterDraw object is then rebuilt, so it always captures the latest
            // of those three values.
            int invalid = ((dirty & 14) == 4 ? 1 : 0) | ((dirty & 896) == 256 ? 1 : 0) | ((dirty & 112) == 32 ? 1 : 0);
            Object drawSlot = composer.P();
            if (invalid != 0 || drawSlot == k0.j_2.a) {
                drawSlot = new CentsMeterDraw(alpha, cents, color);
                composer.k0(drawSlot);
            }
            p.k_2.a(6, canvasModifier, composer, (k7.c_2) drawSlot);
            a1.r_2 labelsModifier = u.b_2.p(fillHeight, 4, 0.0F, 0.0F, 0.0F, 14);
            u.v_2 columnPolicy = u.u_2.a(u.i_2.e, a1.b_2.u, composer, 6);
            int labelsKey = Long.hashCode(composer.T);
            k0.i1_2 labelsLocals = composer.l();
            a1.r_2 labelsMaterialized = a1.a_2.c(labelsModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            k0.p_2.A(columnPolicy, composer, setMeasurePolicy);
            k0.p_2.A(labelsLocals, composer, setLocals);
            if (composer.S || !l7.k_2.a(composer.P(), labelsKey)) {
                b1.a_2.p(labelsKey, composer, labelsKey, setCompositeKey);
            }
            k0.p_2.A(labelsMaterialized, composer, setModifier);
            composer.a0(2060899330);
            // The tick labels are emitted in the list's order, so +12 comes first and -12 last.
            Iterator it = centTicks.iterator();
            while (it.hasNext()) {
                int tick = ((Number) it.next()).intValue();
                // The number shown is tick / 100. For example, 1200 gives 12 with a "+" passed in
                // front, -400 gives "-4" via String.valueOf, and 0 is the literal "0".
                String label = tick == 0 ? "0" : tick > 0 ? b1.a_2.j("+", tick / 100) : String.valueOf(tick / 100);
                long fontSize = v3.g_2.z(9);
                // Label color uses 0.55 * alpha. At alpha 1 that is 0.55; at alpha 0.5 it is
                // 0.275.
                n4_2.b(label, null, h1.s_2.c(0.55F * alpha, h1.s_2.c), fontSize, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 24576, 0, 262122);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        k0.n1_2 scope = composer.t();
        if (scope != null) {
            // Restart variant 2 covers the normal path, while the early-return path above uses
            // variant 1.
            scope.d = new h0.CentsMeterRestart(cents, color, alpha, modifier, changed, 2);
        }
    }

    /**
     * The main tuner control. cents is the value to display; the handlers created here change it
     * only by calling onCents.
     */
    public static final void showTuner(int cents, boolean active, long color, k7.c_2 onCents, k7.a_2 onOpenTuner, a1.r_2 modifier, boolean haptics, String label, SpeedState speedState, k0.f0_2 composer, int changed) {
        // Both callbacks are checked by name before any composer call.
        l7.k_2.e(onCents, "onCents");
        l7.k_2.e(onOpenTuner, "onOpenTuner");
        composer.b0(1682839225);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(cents) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(active) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.e(color) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onCents) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(onOpenTuner) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.f(modifier) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.g(haptics) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer.f(label) ? 8388608 : 4194304;
        }
        // The speedState slot is checked only when the caller left it at zero. Bit 134217728 then
        // selects whether composer.f or composer.h does the comparison.
        int dirtyAll = (100663296 & changed) == 0
                ? dirty | (((134217728 & changed) == 0 ? composer.f(speedState) : composer.h(speedState)) ? 67108864 : 33554432)
                : dirty;
        // 38347922 is the sum of the unchanged value for all nine slots (2, 16, 128, 1024, 8192,
        // 65536, 524288, 4194304, 33554432). The body is skipped only for that exact pattern with
        // bit 0 clear.
        if (composer.S(dirtyAll & 1, (dirtyAll & 38347923) != 38347922)) {
            t2.c_2 density = (t2.c_2) composer.j(x1.c1_2.h);
            l1.a_2 haptic = (l1.a_2) composer.j(x1.c1_2.l);
            Object scopeSlot = composer.P();
            k0.e_2 empty = k0.j_2.a;
            if (scopeSlot == empty) {
                scopeSlot = k0.p_2.l(composer);
                composer.k0(scopeSlot);
            }
            v7.t_2 coroutineScope = (v7.t_2) scopeSlot;
            Boolean activeKey = active;
            int shifted = dirtyAll >> 3;
            // active, haptics and both callbacks go into holders. The handlers read them at call
            // time through getValue, as applyCents does, rather than capturing the raw parameters.
            k0.w0_2 activeState = k0.p_2.x(activeKey, composer);
            k0.w0_2 hapticsState = k0.p_2.x(haptics, composer);
            k0.w0_2 onCentsState = k0.p_2.x(onCents, composer);
            k0.w0_2 onOpenTunerState = k0.p_2.x(onOpenTuner, composer);
            Object exactSlot = composer.P();
            if (exactSlot == empty) {
                // exactCents is a double seeded from cents, so fractional movement can build up
                // before applyCents turns it into a whole value.
                exactSlot = k0.p_2.s((double) cents);
                composer.k0(exactSlot);
            }
            k0.w0_2 exactCents = (k0.w0_2) exactSlot;
            Object appliedSlot = composer.P();
            if (appliedSlot == empty) {
                // appliedCents holds the last whole value that applyCents accepted. Its initial
                // value is cents, so the first identical target produces no callback.
                appliedSlot = new k0.c1_2(cents);
                composer.k0(appliedSlot);
            }
            k0.c1_2 appliedCents = (k0.c1_2) appliedSlot;
            Object meterSlot = composer.P();
            if (meterSlot == empty) {
                meterSlot = k0.p_2.s(Boolean.FALSE);
                composer.k0(meterSlot);
            }
            k0.w0_2 meterVisible = (k0.w0_2) meterSlot;
            Object holdingSlot = composer.P();
            if (holdingSlot == empty) {
                holdingSlot = k0.p_2.s(Boolean.FALSE);
                composer.k0(holdingSlot);
            }
            k0.w0_2 holding = (k0.w0_2) holdingSlot;
            Object jobSlot = composer.P();
            if (jobSlot == empty) {
                jobSlot = k0.p_2.s(null);
                composer.k0(jobSlot);
            }
            k0.w0_2 repeatJob = (k0.w0_2) jobSlot;
            Object dialogSlot = composer.P();
            if (dialogSlot == empty) {
                dialogSlot = k0.p_2.s(Boolean.FALSE);
                composer.k0(dialogSlot);
            }
            k0.w0_2 dialogVisible = (k0.w0_2) dialogSlot;
            Integer centsKey = cents;
            int centsBits = dirtyAll & 14;
            int centsChanged = centsBits == 4 ? 1 : 0;
            Object syncEffect = composer.P();
            // The sync object is rebuilt only when the cents slot reports a change (centsBits ==
            // 4). This keeps its captured cents current; it also receives meterVisible, holding,
            // appliedCents and exactCents.
            if (centsChanged != 0 || syncEffect == empty) {
                syncEffect = new app.coroutine.MultiStateCoroutine(meterVisible, holding, cents, appliedCents, exactCents, null);
                composer.k0(syncEffect);
            }
            k0.p_2.f(centsKey, composer, (k7.e_2) syncEffect);
            Boolean activeEffectKey = active;
            // CentsSnapEffect is rebuilt when active's slot shows a change or when any holder or
            // haptic differs. It is keyed on active.
            boolean activeInvalid = (dirtyAll & 112) == 32 | composer.f(activeState) | composer.f(onCentsState)
                    | composer.f(hapticsState) | composer.h(haptic);
            Object activeEffect = composer.P();
            if (activeInvalid || activeEffect == empty) {
                CentsSnapEffect effect = new CentsSnapEffect(active, exactCents, appliedCents, haptic, activeState,
                        onCentsState, hapticsState, null);
                composer.k0(effect);
                activeEffect = effect;
            }
            k0.p_2.f(activeEffectKey, composer, (k7.e_2) activeEffect);
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = a1.b_2.v;
            androidx.compose.foundation.layout.Arrangement.Vertical arrangement = u.i_2.c;
            u.v_2 columnPolicy = u.u_2.a(arrangement, centerHorizontally, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            k0.i1_2 locals = composer.l();
            a1.r_2 materialized = a1.a_2.c(modifier, composer);
            w1.i_2.g.getClass();
            w1.a0_2 constructor = w1.h_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            w1.g_2 setMeasurePolicy = w1.h_2.e;
            k0.p_2.A(columnPolicy, composer, setMeasurePolicy);
            w1.g_2 setLocals = w1.h_2.d;
            k0.p_2.A(locals, composer, setLocals);
            w1.g_2 setCompositeKey = w1.h_2.f;
            if (composer.S || !l7.k_2.a(composer.P(), compositeKey)) {
                b1.a_2.p(compositeKey, composer, compositeKey, setCompositeKey);
            }
            w1.g_2 setModifier = w1.h_2.c;
            k0.p_2.A(materialized, composer, setModifier);
            // The upward scale steps by +1, +10 and +100. Its handler gets the same state objects
            // that adjustCents takes, plus variant 0.
            List upSteps = kotlin.collections.CollectionsKt.listOf(new Integer[]{1, 10, 100});
            boolean upInvalid = composer.f(activeState) | composer.f(onCentsState) | composer.f(hapticsState) | composer.h(haptic);
            Object upHandler = composer.P();
            if (upInvalid || upHandler == empty) {
                upHandler = new AnimatedPathLambda(exactCents, appliedCents, repeatJob, holding, haptic, activeState, onCentsState,
                        hapticsState, 0);
                composer.k0(upHandler);
            }
            drawCentScale(upSteps, (k7.c_2) upHandler, composer, 6);
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            a1.r_2 padModifier = PitchLabelsKt.anchor(new u.m0_2(1.0F, true).e(u.c1_2.a), speedState, "pad");
            boolean padInvalid = composer.f(density) | composer.f(activeState) | composer.f(onCentsState)
                    | composer.f(hapticsState) | composer.h(haptic) | composer.h(coroutineScope);
            Object padSlot = composer.P();
            if (padInvalid || padSlot == empty) {
                // The pad handler also gets density, meterVisible and coroutineScope. It is
                // rebuilt whenever any of them, the holders or haptic differ.
                padSlot = new PointerInputHandler(density, exactCents, meterVisible, repeatJob, holding, appliedCents, haptic,
                        activeState, onCentsState, hapticsState, coroutineScope);
                composer.k0(padSlot);
            }
            PointerInputEventHandler padHandler = (PointerInputEventHandler) padSlot;
            x6.m_2 unitKey = x6.m_2.a;
            a1.r_2 padInput = q1.c0_2.a(padModifier, unitKey, padHandler);
            u1.o0_2 padBoxPolicy = u.o_2.d(a1.b_2.m, false);
            int padKey = Long.hashCode(composer.T);
            k0.i1_2 padLocals = composer.l();
            a1.r_2 padMaterialized = a1.a_2.c(padInput, composer);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            k0.p_2.A(padBoxPolicy, composer, setMeasurePolicy);
            k0.p_2.A(padLocals, composer, setLocals);
            if (composer.S || !l7.k_2.a(composer.P(), padKey)) {
                b1.a_2.p(padKey, composer, padKey, setCompositeKey);
            }
            k0.p_2.A(padMaterialized, composer, setModifier);
            u.v_2 innerColumnPolicy = u.u_2.a(arrangement, centerHorizontally, composer, 48);
            int innerKey = Long.hashCode(composer.T);
            k0.i1_2 innerLocals = composer.l();
            a1.o_2 plain = a1.o_2.a;
            a1.r_2 innerMaterialized = a1.a_2.c(plain, composer);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            k0.p_2.A(innerColumnPolicy, composer, setMeasurePolicy);
            k0.p_2.A(innerLocals, composer, setLocals);
            if (composer.S || !l7.k_2.a(composer.P(), innerKey)) {
                b1.a_2.p(innerKey, composer, innerKey, setCompositeKey);
            }
            k0.p_2.A(innerMaterialized, composer, setModifier);
            // The label is emitted only when it is non-null. The two branches use different group
            // keys, so switching between them does not reuse the other branch's content.
            if (label != null) {
                composer.a0(-206477976);
                h2.p0_2 labelStyle = ((d5_2) composer.j(e5_2.a)).i;
                // (dirtyAll >> 21) & 14 moves label's slot bits (4194304 or 8388608) down to 2 or
                // 4 in the first slot, where label sits as n4_2.b's first argument.
                n4_2.b(label, null, ((h0.m0_2) composer.j(h0.n0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 1, 0, labelStyle,
                        composer, (dirtyAll >> 21) & 14, 24576, 114682);
                composer.p(false);
            } else {
                composer.a0(-206226597);
                composer.p(false);
            }
            a1.r_2 centsModifier = PitchLabelsKt.anchor(plain, speedState, "cents");
            boolean centsInvalid = composer.f(activeState) | composer.f(onCentsState) | composer.f(hapticsState)
                    | composer.h(haptic) | composer.f(onOpenTunerState);
            Object centsSlot = composer.P();
            if (centsInvalid || centsSlot == empty) {
                // The number's own handler also receives onOpenTunerState and dialogVisible. These
                // are the holders through which it can reach the tuner callback and the entry
                // dialog.
                centsSlot = new DragGestureHandler(haptic, exactCents, repeatJob, holding, appliedCents, activeState,
                        onCentsState, hapticsState, onOpenTunerState, dialogVisible);
                composer.k0(centsSlot);
            }
            a1.r_2 centsInput = q1.c0_2.a(centsModifier, unitKey, (PointerInputEventHandler) centsSlot);
            u1.o0_2 centsBoxPolicy = u.o_2.d(a1.b_2.i, false);
            int centsBoxKey = Long.hashCode(composer.T);
            k0.i1_2 centsLocals = composer.l();
            a1.r_2 centsMaterialized = a1.a_2.c(centsInput, composer);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            k0.p_2.A(centsBoxPolicy, composer, setMeasurePolicy);
            k0.p_2.A(centsLocals, composer, setLocals);
            if (composer.S || !l7.k_2.a(composer.P(), centsBoxKey)) {
                b1.a_2.p(centsBoxKey, composer, centsBoxKey, setCompositeKey);
            }
            k0.p_2.A(centsMaterialized, composer, setModifier);
            // Zero takes the "+" branch here. The meter's tick label for 0, by contrast, is the
            // plain "0". Negative values such as -35 come from String.valueOf.
            String centsText = cents >= 0 ? b1.a_2.j("+", cents) : String.valueOf(cents);
            long centsFontSize = v3.g_2.z(84);
            l2.k_2 fontWeight = l2.k_2.n;
            k0.h2_2 localColors = h0.n0_2.a;
            n4_2.b(centsText, null, ((h0.m0_2) composer.j(localColors)).o, centsFontSize, fontWeight, 0L, new s2.k_2(3), 0L,
                    0, false, 0, 0, null, composer, 1597440, 0, 261034);
            composer.p(true);
            h2.p0_2 unitStyle = ((d5_2) composer.j(e5_2.a)).h;
            n4_2.b("cents", null, ((h0.m0_2) composer.j(localColors)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, unitStyle,
                    composer, 6, 0, 131066);
            composer.p(true);
            // The value passed to o.f_2.a is 1 while meterVisible is true and 0 otherwise. The
            // float it returns becomes the meter's alpha, and drawCentsMeter skips drawing at 0.01
            // or below.
            float meterAlpha = ((Number) o.f_2.a(((Boolean) meterVisible.getValue()).booleanValue() ? 1.0F : 0.0F, null,
                    composer, 3072, 22).getValue()).floatValue();
            androidx.compose.ui.Alignment centerStart = a1.b_2.l;
            // shifted & 112 moves color's slot (128 or 256) to 16 or 32, which is drawCentsMeter's
            // color slot. centsBits stays in the cents slot. The alpha and modifier slots stay
            // zero, so drawCentsMeter compares those two itself.
            drawCentsMeter(meterAlpha, cents, shifted & 112 | centsBits, color, u.s_2.b.e(plain, centerStart), composer);
            composer.p(true);
            // The downward scale mirrors the upward one with -1, -10 and -100, and uses variant 1
            // of the same handler type.
            List downSteps = kotlin.collections.CollectionsKt.listOf(new Integer[]{-1, -10, -100});
            boolean downInvalid = composer.f(activeState) | composer.f(onCentsState) | composer.f(hapticsState) | composer.h(haptic);
            Object downHandler = composer.P();
            if (downInvalid || downHandler == empty) {
                downHandler = new AnimatedPathLambda(exactCents, appliedCents, repeatJob, holding, haptic, activeState,
                        onCentsState, hapticsState, 1);
                composer.k0(downHandler);
            }
            drawCentScale(downSteps, (k7.c_2) downHandler, composer, 6);
            composer.p(true);
            // The dialog is emitted only while dialogVisible is true. Confirm gets the full state
            // set, including dialogVisible.
            if ((Boolean) dialogVisible.getValue()) {
                composer.a0(-1681311571);
                boolean dialogInvalid = composer.f(activeState) | composer.f(onCentsState) | composer.f(hapticsState)
                        | composer.h(haptic);
                Object confirmSlot = composer.P();
                if (dialogInvalid || confirmSlot == empty) {
                    confirmSlot = new CentsDialogConfirm(exactCents, repeatJob, holding, appliedCents, haptic, activeState,
                            onCentsState, hapticsState, dialogVisible);
                    composer.k0(confirmSlot);
                }
                k7.c_2 onConfirm = (k7.c_2) confirmSlot;
                Object dismissSlot = composer.P();
                if (dismissSlot == empty) {
                    // The dismiss action depends only on dialogVisible, so it is built only once,
                    // when the slot holds k0.j_2.a.
                    dismissSlot = new StateSetAction(dialogVisible, 21);
                    composer.k0(dismissSlot);
                }
                // 384 fills onDismiss's slot so centsDialog does not check it; 384 & 147 is 128,
                // the unchanged value for that slot. The onConfirm slot is left at zero, so
                // centsDialog checks it.
                centsDialog(cents, onConfirm, (k7.a_2) dismissSlot, composer, centsBits | 384);
                composer.p(false);
            } else {
                composer.a0(-1681007895);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        k0.n1_2 scope = composer.t();
        if (scope != null) {
            // The restart object carries all nine arguments and the caller's original changed
            // mask.
            scope.d = new ShowTunerRestart(cents, active, color, onCents, onOpenTuner, modifier, haptics, label, speedState, changed);
        }
    }

    /**
     * Steps the applied value by delta. Snapping is off here because applyCents receives false.
     */
    public static final void adjustCents(k0.w0_2 exactCents, k0.c1_2 appliedCents, k0.w0_2 repeatJob, k0.w0_2 holding, l1.a_2 haptic, k0.w0_2 activeState, k0.w0_2 onCentsState, k0.w0_2 hapticsState, int delta) {
        // The reset runs before the write. By the time exactCents changes, any job in repeatJob
        // has been cancelled and holding is false.
        resetPitchState(repeatJob, holding);
        // The base is appliedCents, not exactCents, so any fraction left in exactCents is dropped.
        // The raw sum can leave the range; for example, 1150 + 100 gives 1250 before the bounds
        // -1200 and 1200 are applied through a.a_2.q.
        exactCents.setValue((double) a.a_2.q(appliedCents.g() + delta, -1200, 1200));
        applyCents(appliedCents, haptic, activeState, onCentsState, hapticsState,
                ((Number) exactCents.getValue()).doubleValue(), false);
    }

    /**
     * Turns value into a whole target. Storing it, calling the onCents handler and firing haptics
     * all happen only when the target differs from appliedCents, so repeated equal values produce
     * no callbacks.
     */
    public static final void applyCents(k0.c1_2 appliedCents, l1.a_2 haptic, k0.w0_2 activeState, k0.w0_2 onCentsState, k0.w0_2 hapticsState, double value, boolean snap) {
        int target;
        // Snapping needs both the snap argument and a true activeState. Otherwise only n7.a_2.F of
        // the raw value is used.
        if (snap && (Boolean) activeState.getValue()) {
            // Snap to the nearest 100 cents when close enough, otherwise to the nearest 20.
            target = n7.a_2.F(value / 100) * 100;
            // The hundred-based target stands only when value is within 12 cents of it, inclusive.
            // A distance of 12.5 falls back to the multiple-of-20 target.
            if (!(Math.abs(value - target) <= 12.0)) {
                target = 20 * n7.a_2.F(value / 20);
            }
        } else {
            target = n7.a_2.F(value);
        }
        int previous = appliedCents.g();
        if (target != previous) {
            appliedCents.h(target);
            ((k7.c_2) onCentsState.getValue()).b(target);
            // Haptics need both the haptics flag and activeState to be true.
            if ((Boolean) hapticsState.getValue() && (Boolean) activeState.getValue()) {
                // Type 0 is chosen when the hundreds digit, computed by integer division, changes;
                // type 9 otherwise. For example, 99 to 100 gives 0 and 1, so type 0. Division
                // truncates toward zero, so -50 to 50 gives 0 and 0, and type 9.
                int feedbackType = target / 100 != previous / 100 ? 0 : 9;
                ((l1.b_2) haptic).a(feedbackType);
            }
        }
    }

    /**
     * Cancels any pending job and clears holding.
     */
    public static final void resetPitchState(k0.w0_2 repeatJob, k0.w0_2 holding) {
        // The pad's fling job, as ScrollAnimator launches it.
        kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) repeatJob.getValue();
        if (job != null) {
            job.cancel(null);
        }
        // The holder is cleared even when it was already null, so afterwards it always reads null
        // and holding reads false.
        repeatJob.setValue(null);
        holding.setValue(Boolean.FALSE);
    }
}
