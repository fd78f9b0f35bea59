/*
 * Packs three captured values and a kind tag so a single g can run one of five composable bodies.
 * Cases 0 and 1 cast the captures and forward them to LibraryScreenKt.ProjectHeader or
 * PickerKt.wheelPicker. Case 2, case 3 and the default read changedArg, then either emit k3.f
 * calls or call composer.V, and they cache click objects through composer.P and composer.k0.
 * Captures are cast back in each case, so the constructor used must supply the types that kind
 * expects.
 */
package app.files;

import app.data.Variant;
import app.data.Track;
import app.pitch.EditorViewModel;
import app.audio.AudioFormat;
import h0.k3;
import h0.StateSetAction;

public final class ComposeLambda implements k7.e_2 {
    /**
     * Values 0 to 3 select their own case; any other value, including the 4 from the
     * three-argument constructor, runs the default.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * marker is not stored, and the parameter order is swapped: the fifth argument becomes second
     * and the fourth becomes third.
     */
    public ComposeLambda(int marker, int kind, Object first, Object third, kotlin.Function second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public ComposeLambda(Object first, Object second, k0.w0_2 third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public ComposeLambda(k7.a_2 second, k7.a_2 third, k0.w0_2 first) {
        this.kind = 4;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        switch (this.kind) {
            // Cases 0 and 1 ignore changedArg and pass the fixed value k0.p_2.B(1).
            case 0: {
                Track track = (Track) this.first;
                k7.a_2 onFirst = (k7.a_2) this.second;
                k7.a_2 onSecond = (k7.a_2) this.third;
                LibraryScreenKt.ProjectHeader(track, onFirst, onSecond, (k0.f0_2) composerArg, k0.p_2.B(1));
                break;
            }
            case 1: {
                AudioFormat value = (AudioFormat) this.first;
                k7.c_2 onChange = (k7.c_2) this.second;
                a1.r_2 modifier = (a1.r_2) this.third;
                PickerKt.wheelPicker(value, onChange, modifier, (k0.f0_2) composerArg, k0.p_2.B(1));
                break;
            }
            case 2: {
                Variant item = (Variant) this.first;
                EditorViewModel editorViewModel = (EditorViewModel) this.second;
                k0.w0_2 state = (k0.w0_2) this.third;
                k0.f0_2 composer = (k0.f0_2) composerArg;
                int changed = (Integer) changedArg;
                // The condition is false only when the low two bits of changed are exactly 2, e.g.
                // changed = 6 gives 6 & 3 = 2, and then only composer.V runs.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // state is captured in h0.l2_2 but not compared, so a change to state alone
                    // keeps the cached object.
                    boolean invalid = composer.h(item) | composer.h(editorViewModel);
                    Object onClick = composer.P();
                    // The object is rebuilt when a compared value differs or composer.P returns
                    // k0.j_2.a, then stored back with composer.k0.
                    if (invalid || onClick == k0.j_2.a) {
                        onClick = new h0.l2_2(item, editorViewModel, state, 3);
                        composer.k0(onClick);
                    }
                    k3.f((k7.a_2) onClick, null, false, null, null, null, LibraryScreenKt.stopIconSlot, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return x6.m_2.a;
            }
            case 3: {
                k7.c_2 onRetry = (k7.c_2) this.first;
                k0.w0_2 shown = (k0.w0_2) this.second;
                k0.w0_2 retryState = (k0.w0_2) this.third;
                k0.f0_2 composer = (k0.f0_2) composerArg;
                int changed = (Integer) changedArg;

                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // shown is read on each pass, so the button follows its current value: retry
                    // when true, reset when false.
                    boolean isShown = (Boolean) shown.getValue();
                    k0.e_2 empty = k0.j_2.a;
                    if (isShown) {
                        composer.a0(1704556279);
                        // Only onRetry is compared; retryState goes into ValueSubmitAction
                        // unchecked.
                        boolean invalid = composer.f(onRetry);
                        Object onClick = composer.P();
                        if (invalid || onClick == empty) {
                            onClick = new ValueSubmitAction(2, retryState, onRetry);
                            composer.k0(onClick);
                        }
                        k3.f((k7.a_2) onClick, null, false, null, null, null, LibraryScreenKt.retrySlot, composer, 805306368, 510);
                        composer.p(false);
                    } else {
                        composer.a0(1704650612);
                        Object onClick = composer.P();
                        // Nothing is compared here, so StateSetAction is built only when
                        // composer.P returns k0.j_2.a and the cached one is reused afterwards.
                        if (onClick == empty) {
                            onClick = new StateSetAction(shown, 28);
                            composer.k0(onClick);
                        }
                        k3.f((k7.a_2) onClick, null, false, null, null, null, LibraryScreenKt.resetSlot, composer, 805306374, 510);
                        composer.p(false);
                    }
                } else {
                    composer.V();
                }
                return x6.m_2.a;
            }
            default: {
                k7.a_2 onFirst = (k7.a_2) this.second;
                k7.a_2 onSecond = (k7.a_2) this.third;
                k0.g2_2 toggled = (k0.w0_2) this.first;
                k0.f0_2 composer = (k0.f0_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The boolean in first chooses which prebuilt action goes to k3.f; neither
                    // action is wrapped or cached here.
                    if ((Boolean) toggled.getValue()) {
                        composer.a0(-83313760);
                        k3.f(onFirst, null, false, null, null, null, LibraryScreenKt.skipSlot, composer, 805306368, 510);
                        composer.p(false);
                    } else {
                        composer.a0(-83226495);
                        k3.f(onSecond, null, false, null, null, null, LibraryScreenKt.alternateSkipSlot, composer, 805306368, 510);
                        composer.p(false);
                    }
                } else {
                    composer.V();
                }
                return x6.m_2.a;
            }
        }
        // Reached only by cases 0 and 1, which break out of the switch instead of returning.
        return x6.m_2.a;
    }
}
