/*
 * Supplies the content for one of 29 numbered buttons plus a fallback, chosen by the integer fixed
 * at construction. Each call to f casts its three arguments and passes the receiver to k_2.e
 * together with a receiver name. It then asks the composer argument, through S, whether to emit
 * content. If S says yes, one fixed label string goes to n4_2.b; otherwise the method calls V on
 * the composer instead. Every branch ends at the same return of m_2.a, and the stored index alone
 * decides which text appears.
 */
package app.pitch;

import h0.n4_2;

import k0.f0_2;

import k7.f_2;

import l7.k_2;

import u.a1_2;

import x6.m_2;

// Button label content, selected by index.
public final class ButtonLambda implements f_2 {
    /**
     * Selects the branch in f on every call. It is final and set only by the constructor, so an
     * instance always produces the same label. Values 0 to 28 map to their own case, and every
     * other int, negative ones included, goes to the default branch.
     */
    public final int index;

    /**
     * Accepts any int without checking its range. A value outside 0 to 28 is not rejected here; f
     * later routes it to the default branch, which renders the text Save.
     */
    public ButtonLambda(int index) {
        this.index = index;
    }

    /**
     * Each branch casts the three untyped arguments: the receiver must be an a1_2, the second an
     * f0_2 and the third a boxed Integer, or the cast throws ClassCastException. A null third
     * argument throws NullPointerException when unboxed to int. The method's effect is only its
     * calls on the composer and n4_2, since the returned value never varies.
     */
    @Override
    public final Object f(Object receiver, Object composerObj, Object changedObj) {
        // Switches on the stored index. The 29 numbered cases repeat the same steps and differ
        // only in the label text and in the receiver name passed to k_2.e.
        switch (this.index) {
            case 0:
                // The casts are the first statements of each case, so a wrong argument type fails
                // before any call on k_2 or the composer is made.
                a1_2 scope = (a1_2) receiver;
                f0_2 composer = (f0_2) composerObj;
                int flags = (Integer) changedObj;
                // Runs before the composer is touched, passing the receiver with the name
                // $this$Button. Cases 0 to 3 use this name; every later case, the default
                // included, uses $this$TextButton.
                k_2.e(scope, "$this$Button");
                // The first argument keeps only bit 0 of the flags, and the second is true unless
                // bits 0 and 4 together equal exactly 16. Worked values: flags 16 gives S(0,
                // false); flags 17 gives S(1, true); flags 0 gives S(0, true); flags 18 also gives
                // S(0, false), since 18 & 17 is 16. Only when S returns true is the label emitted.
                if (composer.S(flags & 1, (flags & 17) != 16)) {
                    // Every case passes the same argument list except for the label string and the
                    // composer: nulls, zero longs and zero ints fill the middle, followed by 6, 0
                    // and 262142. Changing a label therefore means editing only the string.
                    n4_2.b("Clear background renders", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    // When S returns false, the label call is skipped and V is called on the
                    // composer in its place. Exactly one of the two calls happens per invocation.
                    composer.V();
                }
                // Each case needs its break. Without it, control would fall through into the next
                // case, casting again and emitting a second label in the same call.
                break;
            // Traced example: new ButtonLambda(1) called with flags 17 passes S(1, true) and, if S
            // returns true, emits Choose default folder.
            case 1:
                a1_2 scope2 = (a1_2) receiver;
                f0_2 composer2 = (f0_2) composerObj;
                int flags2 = (Integer) changedObj;
                k_2.e(scope2, "$this$Button");
                if (composer2.S(flags2 & 1, (flags2 & 17) != 16)) {
                    n4_2.b("Choose default folder", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.V();
                }
                break;
            case 2:
                a1_2 scope3 = (a1_2) receiver;
                f0_2 composer3 = (f0_2) composerObj;
                int flags3 = (Integer) changedObj;
                k_2.e(scope3, "$this$Button");
                if (composer3.S(flags3 & 1, (flags3 & 17) != 16)) {
                    n4_2.b("Replay the tour", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                } else {
                    composer3.V();
                }
                break;
            case 3:
                a1_2 scope4 = (a1_2) receiver;
                f0_2 composer4 = (f0_2) composerObj;
                int flags4 = (Integer) changedObj;
                k_2.e(scope4, "$this$Button");
                if (composer4.S(flags4 & 1, (flags4 & 17) != 16)) {
                    n4_2.b("Import", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                } else {
                    composer4.V();
                }
                break;
            // From index 4 on, the receiver name given to k_2.e changes to $this$TextButton; the
            // remaining steps match cases 0 to 3.
            case 4:
                a1_2 scope5 = (a1_2) receiver;
                f0_2 composer5 = (f0_2) composerObj;
                int flags5 = (Integer) changedObj;
                k_2.e(scope5, "$this$TextButton");
                if (composer5.S(flags5 & 1, (flags5 & 17) != 16)) {
                    n4_2.b("Close", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                } else {
                    composer5.V();
                }
                break;
            // Case 5 and case 7 both emit Delete, so identical output does not imply the same
            // index.
            case 5:
                a1_2 scope6 = (a1_2) receiver;
                f0_2 composer6 = (f0_2) composerObj;
                int flags6 = (Integer) changedObj;
                k_2.e(scope6, "$this$TextButton");
                if (composer6.S(flags6 & 1, (flags6 & 17) != 16)) {
                    n4_2.b("Delete", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                } else {
                    composer6.V();
                }
                break;
            case 6:
                a1_2 scope7 = (a1_2) receiver;
                f0_2 composer7 = (f0_2) composerObj;
                int flags7 = (Integer) changedObj;
                k_2.e(scope7, "$this$TextButton");
                if (composer7.S(flags7 & 1, (flags7 & 17) != 16)) {
                    n4_2.b("Keep", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                } else {
                    composer7.V();
                }
                break;
            case 7:
                a1_2 scope8 = (a1_2) receiver;
                f0_2 composer8 = (f0_2) composerObj;
                int flags8 = (Integer) changedObj;
                k_2.e(scope8, "$this$TextButton");
                if (composer8.S(flags8 & 1, (flags8 & 17) != 16)) {
                    n4_2.b("Delete", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                } else {
                    composer8.V();
                }
                break;
            // Labels are passed exactly as written. This lowercase use default is not capitalised
            // anywhere in this method, unlike the capitalised labels of the earlier cases.
            case 8:
                a1_2 scope9 = (a1_2) receiver;
                f0_2 composer9 = (f0_2) composerObj;
                int flags9 = (Integer) changedObj;
                k_2.e(scope9, "$this$TextButton");
                if (composer9.S(flags9 & 1, (flags9 & 17) != 16)) {
                    n4_2.b("use default", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                } else {
                    composer9.V();
                }
                break;
            case 9:
                a1_2 scope10 = (a1_2) receiver;
                f0_2 composer10 = (f0_2) composerObj;
                int flags10 = (Integer) changedObj;
                k_2.e(scope10, "$this$TextButton");
                if (composer10.S(flags10 & 1, (flags10 & 17) != 16)) {
                    n4_2.b("change", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                } else {
                    composer10.V();
                }
                break;
            case 10:
                a1_2 scope11 = (a1_2) receiver;
                f0_2 composer11 = (f0_2) composerObj;
                int flags11 = (Integer) changedObj;
                k_2.e(scope11, "$this$TextButton");
                if (composer11.S(flags11 & 1, (flags11 & 17) != 16)) {
                    n4_2.b("use the default name", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                } else {
                    composer11.V();
                }
                break;
            case 11:
                a1_2 scope12 = (a1_2) receiver;
                f0_2 composer12 = (f0_2) composerObj;
                int flags12 = (Integer) changedObj;
                k_2.e(scope12, "$this$TextButton");
                if (composer12.S(flags12 & 1, (flags12 & 17) != 16)) {
                    n4_2.b("edit loops", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                } else {
                    composer12.V();
                }
                break;
            case 12:
                a1_2 scope13 = (a1_2) receiver;
                f0_2 composer13 = (f0_2) composerObj;
                int flags13 = (Integer) changedObj;
                k_2.e(scope13, "$this$TextButton");
                if (composer13.S(flags13 & 1, (flags13 & 17) != 16)) {
                    n4_2.b("Cancel it", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                } else {
                    composer13.V();
                }
                break;
            case 13:
                a1_2 scope14 = (a1_2) receiver;
                f0_2 composer14 = (f0_2) composerObj;
                int flags14 = (Integer) changedObj;
                k_2.e(scope14, "$this$TextButton");
                if (composer14.S(flags14 & 1, (flags14 & 17) != 16)) {
                    n4_2.b("Keep going", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                } else {
                    composer14.V();
                }
                break;
            case 14:
                a1_2 scope15 = (a1_2) receiver;
                f0_2 composer15 = (f0_2) composerObj;
                int flags15 = (Integer) changedObj;
                k_2.e(scope15, "$this$TextButton");
                if (composer15.S(flags15 & 1, (flags15 & 17) != 16)) {
                    n4_2.b("Skip", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                } else {
                    composer15.V();
                }
                break;
            case 15:
                a1_2 scope16 = (a1_2) receiver;
                f0_2 composer16 = (f0_2) composerObj;
                int flags16 = (Integer) changedObj;
                k_2.e(scope16, "$this$TextButton");
                if (composer16.S(flags16 & 1, (flags16 & 17) != 16)) {
                    n4_2.b("Back", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                } else {
                    composer16.V();
                }
                break;
            case 16:
                a1_2 scope17 = (a1_2) receiver;
                f0_2 composer17 = (f0_2) composerObj;
                int flags17 = (Integer) changedObj;
                k_2.e(scope17, "$this$TextButton");
                if (composer17.S(flags17 & 1, (flags17 & 17) != 16)) {
                    n4_2.b("Set", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                } else {
                    composer17.V();
                }
                break;
            // Cases 17 and 19 share the text Cancel, while case 12 has the different text Cancel
            // it. Matching on the label would therefore not identify a single index.
            case 17:
                a1_2 scope18 = (a1_2) receiver;
                f0_2 composer18 = (f0_2) composerObj;
                int flags18 = (Integer) changedObj;
                k_2.e(scope18, "$this$TextButton");
                if (composer18.S(flags18 & 1, (flags18 & 17) != 16)) {
                    n4_2.b("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                } else {
                    composer18.V();
                }
                break;
            // Case 18 emits Save, the same text as the default branch. An index of 18 and an index
            // outside 0 to 28 render the same label.
            case 18:
                a1_2 scope19 = (a1_2) receiver;
                f0_2 composer19 = (f0_2) composerObj;
                int flags19 = (Integer) changedObj;
                k_2.e(scope19, "$this$TextButton");
                if (composer19.S(flags19 & 1, (flags19 & 17) != 16)) {
                    n4_2.b("Save", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                } else {
                    composer19.V();
                }
                break;
            case 19:
                a1_2 scope20 = (a1_2) receiver;
                f0_2 composer20 = (f0_2) composerObj;
                int flags20 = (Integer) changedObj;
                k_2.e(scope20, "$this$TextButton");
                if (composer20.S(flags20 & 1, (flags20 & 17) != 16)) {
                    n4_2.b("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262142);
                } else {
                    composer20.V();
                }
                break;
            case 20:
                a1_2 scope21 = (a1_2) receiver;
                f0_2 composer21 = (f0_2) composerObj;
                int flags21 = (Integer) changedObj;
                k_2.e(scope21, "$this$TextButton");
                if (composer21.S(flags21 & 1, (flags21 & 17) != 16)) {
                    n4_2.b("bookmark", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262142);
                } else {
                    composer21.V();
                }
                break;
            case 21:
                a1_2 scope22 = (a1_2) receiver;
                f0_2 composer22 = (f0_2) composerObj;
                int flags22 = (Integer) changedObj;
                k_2.e(scope22, "$this$TextButton");
                if (composer22.S(flags22 & 1, (flags22 & 17) != 16)) {
                    n4_2.b("tuner", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262142);
                } else {
                    composer22.V();
                }
                break;
            case 22:
                a1_2 scope23 = (a1_2) receiver;
                f0_2 composer23 = (f0_2) composerObj;
                int flags23 = (Integer) changedObj;
                k_2.e(scope23, "$this$TextButton");
                if (composer23.S(flags23 & 1, (flags23 & 17) != 16)) {
                    n4_2.b("loops & bookmarks", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                } else {
                    composer23.V();
                }
                break;
            case 23:
                a1_2 scope24 = (a1_2) receiver;
                f0_2 composer24 = (f0_2) composerObj;
                int flags24 = (Integer) changedObj;
                k_2.e(scope24, "$this$TextButton");
                if (composer24.S(flags24 & 1, (flags24 & 17) != 16)) {
                    n4_2.b("Library", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 262142);
                } else {
                    composer24.V();
                }
                break;
            case 24:
                a1_2 scope25 = (a1_2) receiver;
                f0_2 composer25 = (f0_2) composerObj;
                int flags25 = (Integer) changedObj;
                k_2.e(scope25, "$this$TextButton");
                if (composer25.S(flags25 & 1, (flags25 & 17) != 16)) {
                    n4_2.b("Open Library", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 262142);
                } else {
                    composer25.V();
                }
                break;
            // Cases 25 and 28 both emit lowercase delete. This differs in case from the Delete of
            // cases 5 and 7, so the strings are not equal as Java strings.
            case 25:
                a1_2 scope26 = (a1_2) receiver;
                f0_2 composer26 = (f0_2) composerObj;
                int flags26 = (Integer) changedObj;
                k_2.e(scope26, "$this$TextButton");
                if (composer26.S(flags26 & 1, (flags26 & 17) != 16)) {
                    n4_2.b("delete", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 262142);
                } else {
                    composer26.V();
                }
                break;
            case 26:
                a1_2 scope27 = (a1_2) receiver;
                f0_2 composer27 = (f0_2) composerObj;
                int flags27 = (Integer) changedObj;
                k_2.e(scope27, "$this$TextButton");
                if (composer27.S(flags27 & 1, (flags27 & 17) != 16)) {
                    n4_2.b("go", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 262142);
                } else {
                    composer27.V();
                }
                break;
            case 27:
                a1_2 scope28 = (a1_2) receiver;
                f0_2 composer28 = (f0_2) composerObj;
                int flags28 = (Integer) changedObj;
                k_2.e(scope28, "$this$TextButton");
                if (composer28.S(flags28 & 1, (flags28 & 17) != 16)) {
                    n4_2.b("rename", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 262142);
                } else {
                    composer28.V();
                }
                break;
            case 28:
                a1_2 scope29 = (a1_2) receiver;
                f0_2 composer29 = (f0_2) composerObj;
                int flags29 = (Integer) changedObj;
                k_2.e(scope29, "$this$TextButton");
                if (composer29.S(flags29 & 1, (flags29 & 17) != 16)) {
                    n4_2.b("delete", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 262142);
                } else {
                    composer29.V();
                }
                break;
            // Reached for any index other than 0 to 28, for example 29 or -1. It follows the
            // TextButton steps and emits Save, so an index outside that range does not throw here.
            default:
                a1_2 scope30 = (a1_2) receiver;
                f0_2 composer30 = (f0_2) composerObj;
                int flags30 = (Integer) changedObj;
                k_2.e(scope30, "$this$TextButton");
                if (composer30.S(flags30 & 1, (flags30 & 17) != 16)) {
                    n4_2.b("Save", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 6, 0, 262142);
                } else {
                    composer30.V();
                }
                break;
        }
        // Returns the same m_2.a for every index and for both the label path and the V path. The
        // result tells the caller nothing about which branch ran.
        return m_2.a;
    }
}
