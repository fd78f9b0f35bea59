/*
 * Builds the player's control row and related pieces. playerControls emits a row holding a skip
 * button, a box with playPauseIcon, a second skip button, then speedControl and loopButton, the
 * latter delegating to repeatIcon; it recomputes change bits for each callee from its own. Every
 * composable here follows one pattern: fold argument comparisons into a dirty int at three bits
 * per argument, test it in composer.S to choose between emitting content and calling composer.V,
 * then put a restart object holding the original arguments into scope.d when composer.t returns
 * non-null. formatSpeed is a standalone text helper.
 */
package app.files;

import app.audio.RepeatMode;
import h0.c4_2;
import h0.k3;

import java.util.List;

public abstract class PlayerControls {

    /**
     * Sizes passed to u.c1_2.m: small for both skip buttons, large for the play/pause box, medium
     * for the speed chip.
     */
    public static final float smallButtonSize = 56;
    public static final float mediumButtonSize = 72;
    public static final float largeButtonSize = 96;
    
    /**
     * loopButton uses this, so its size matches the skip buttons at 56.
     */
    public static final float defaultButtonSize = smallButtonSize;

    /**
     * Thirteen speeds, 0.1 apart from 0.5 to 1.5, then 1.75 and 2.0.
     */
    public static final List speedOptions = kotlin.collections.CollectionsKt.listOf(new Float[]{0.5F, 0.6F, 0.7F, 0.8F, 0.9F, 1.0F, 1.1F, 1.2F, 1.3F, 1.4F, 1.5F,
            1.75F, 2.0F});

    /**
     * changed carries three bits for each of the first ten arguments in order, and changed1 three
     * bits for speedState; each group left at zero is filled by comparing that argument through
     * composer, writing the higher value (4, 32, 256, ...) when the comparison returns true and
     * the lower (2, 16, 128, ...) when false.
     */
    public static void playerControls(boolean isPlaying, float playbackSpeed, RepeatMode loopMode, boolean isOneShot, long chipColor, k7.a_2 onPlayPause, k7.c_2 onSkip, k7.c_2 onTempo, k7.c_2 onSpeedDragging, k7.a_2 onCycleLoopMode, SpeedState speedState, k0.f0_2 composer, int changed, int changed1) {
        int dirty;
        l7.k_2.e(loopMode, "loopMode");
        l7.k_2.e(onPlayPause, "onPlayPause");
        l7.k_2.e(onSkip, "onSkip");
        l7.k_2.e(onTempo, "onTempo");
        l7.k_2.e(onSpeedDragging, "onSpeedDragging");
        l7.k_2.e(onCycleLoopMode, "onCycleLoopMode");
        composer.b0(1030511277);
        // For example, with changed = 0 and composer.g(isPlaying) true, dirty starts at 4; if
        // changed already holds a nonzero value in bits 1-2, it is kept unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.g(isPlaying) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.c(playbackSpeed) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.d(loopMode.ordinal()) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.g(isOneShot) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.e(chipColor) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.h(onPlayPause) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.h(onSkip) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer.h(onTempo) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composer.h(onSpeedDragging) ? 67108864 : 33554432;
        }
        if ((805306368 & changed) == 0) {
            dirty |= composer.h(onCycleLoopMode) ? 536870912 : 268435456;
        }
        // Bit 8 of changed1 chooses whether speedState is compared with composer.f or composer.h;
        // speedControl makes the same choice with its bit 32768.
        int dirty1 = (changed1 & 6) == 0 ? changed1 | (((changed1 & 8) == 0 ? composer.f(speedState) : composer.h(speedState)) ? 4 : 2) : changed1;
        
        // 306783378 sets the middle bit of each of the ten groups (bits 1, 4, ..., 28), and
        // 306783379 adds bit 0; the else branch runs only when bit 0 is clear, all ten groups
        // carry that bit and speedState's low bits equal 2.
        if (composer.S(dirty & 1, (306783379 & dirty) != 306783378 || (dirty1 & 3) != 2)) {
            // Row of controls: a skip button on each side of play/pause, then speed and loop.
            a1.r_2 rowModifier = u.b_2.o(u.c1_2.a, 0.0F, 8, 1);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = a1.b_2.s;
            u.z0_2 rowPolicy = u.y0_2.a(u.i_2.e, verticalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            k0.i1_2 locals = composer.l();
            a1.r_2 materialized = a1.a_2.c(rowModifier, composer);
            w1.a0_2 nodeFactory = w1.h_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            w1.g_2 setPolicy = w1.h_2.e;
            k0.p_2.A(rowPolicy, composer, setPolicy);
            w1.g_2 setLocals = w1.h_2.d;
            k0.p_2.A(locals, composer, setLocals);
            w1.g_2 setKeyHash = w1.h_2.f;
            // keyHash is handed to b1.a_2.p only when composer.S is set or the value from
            // composer.P differs from it, while policy, locals and modifier go through k0.p_2.A on
            // every pass; the inner box and loopButton repeat this sequence.
            if (composer.S || !l7.k_2.a(composer.P(), keyHash)) {
                b1.a_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            w1.g_2 setModifier = w1.h_2.c;
            k0.p_2.A(materialized, composer, setModifier);
            // skipBits is tested against 1048576, the bit written when composer.h(onSkip) returned
            // true; both skip buttons reuse this same test.
            int skipBits = dirty & 1835008;
            boolean skipChanged = skipBits == 1048576;
            Object firstSkip = composer.P();
            k0.e_2 empty = k0.j_2.a;
            if (skipChanged || firstSkip == empty) {
                // StepAction 0 here and StepAction 1 for the second button wrap the same onSkip,
                // differing by that first argument.
                firstSkip = new StepAction(0, onSkip);
                composer.k0(firstSkip);
            }
            a1.o_2 base = a1.o_2.a;
            k3.f((k7.a_2) firstSkip, u.c1_2.m(base, smallButtonSize), false, null, null, null, LibraryScreenKt.checkboxSlot, composer, 805306416, 508);
            androidx.compose.ui.Alignment center = a1.b_2.m;
            // The play box attaches onPlayPause through p.k_2.h on a modifier built from
            // largeButtonSize; PlayPauseSemantics is cached separately and rebuilt when
            // isPlaying's group equals 4.
            a1.r_2 playModifier = u.b_2.o(p.k_2.h(u.c1_2.m(base, largeButtonSize), false, null, onPlayPause, 7), 0.0F, 6, 1);
            int playingBits = dirty & 14;
            Object semantics = composer.P();
            if (playingBits == 4 || semantics == empty) {
                semantics = new PlayPauseSemantics(isPlaying);
                composer.k0(semantics);
            }
            a1.r_2 boxModifier = e2.n_2.a(playModifier, false, (k7.c_2) semantics);
            u1.o0_2 boxPolicy = u.o_2.d(center, false);
            int boxKeyHash = Long.hashCode(composer.T);
            k0.i1_2 boxLocals = composer.l();
            a1.r_2 boxMaterialized = a1.a_2.c(boxModifier, composer);
            composer.d0();
            
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            k0.p_2.A(boxPolicy, composer, setPolicy);
            k0.p_2.A(boxLocals, composer, setLocals);
            if (composer.S || !l7.k_2.a(composer.P(), boxKeyHash)) {
                b1.a_2.p(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            k0.p_2.A(boxMaterialized, composer, setModifier);
            // Moves chipColor's group from bits 13-15 to playPauseIcon's color slot at 4-6. For
            // example, 16384 >> 9 = 32, which is "changed" there.
            int colorBits = dirty >> 9 & 112;
            // The isPlaying group is already at bits 1-3, where playPauseIcon expects it.
            playPauseIcon(playingBits | colorBits, chipColor, composer, isPlaying);
            composer.p(true);
            Object secondSkip = composer.P();
            if (skipBits == 1048576 || secondSkip == empty) {
                secondSkip = new StepAction(1, onSkip);
                composer.k0(secondSkip);
            }
            k3.f((k7.a_2) secondSkip, u.c1_2.m(base, smallButtonSize), false, null, null, null, LibraryScreenKt.radioSlot, composer, 805306416, 508);
            int shifted = dirty >> 15;
            // Bits are moved into speedControl's order: speed from bits 4-6 down by 3, onTempo
            // from bits 22-24 and onSpeedDragging from bits 25-27 down by 15, and speedState from
            // dirty1 up by 12. For example, 4194304 for onTempo becomes 4194304 >> 15 = 128.
            speedControl(playbackSpeed, chipColor, onTempo, onSpeedDragging, speedState, composer, colorBits | (dirty >> 3 & 14) | (shifted & 896) | (shifted & 7168) | ((dirty1 << 12) & 57344));
            // loopMode, isOneShot and chipColor move down by 6 into bits 1-9 (mask 1022), and
            // onCycleLoopMode moves down by 18, so 536870912 becomes 2048 in loopButton's onClick
            // group.
            loopButton(loopMode, isOneShot, chipColor, onCycleLoopMode, composer, ((dirty >> 6) & 1022) | ((dirty >> 18) & 7168));
            composer.p(true);
        } else {
            composer.V();
        }
        // The restart object keeps the original changed and changed1, not dirty, along with every
        // argument.
        k0.n1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PlayerControlsRestart(isPlaying, playbackSpeed, loopMode, isOneShot, chipColor, onPlayPause, onSkip, onTempo, onSpeedDragging, onCycleLoopMode, speedState, changed, changed1);
        }
    }

    /**
     * Groups in changed, lowest first: speed, color, onTempo, onSpeedDragging, speedState,
     * matching the bits playerControls builds for this call.
     */
    public static void speedControl(float speed, long color, k7.c_2 onTempo, k7.c_2 onSpeedDragging, SpeedState speedState, k0.f0_2 composer, int changed) {
        int dirty;
        composer.b0(-1456674151);
        if ((changed & 6) == 0) {
            dirty = (composer.c(speed) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.e(color) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onTempo) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onSpeedDragging) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= ((32768 & changed) == 0 ? composer.f(speedState) : composer.h(speedState)) ? 16384 : 8192;
        }
        // 9362 is the middle bit of all five groups; only when every group has it and bit 0 is
        // clear does the else branch run.
        if (composer.S(dirty & 1, (dirty & 9363) != 9362)) {
            // speedValue comes from k0.p_2.x and is passed to SpeedControlContent together with
            // the raw speed, so the content receives both.
            k0.w0_2 speedValue = k0.p_2.x(speed, composer);
            long backgroundColor = h1.s_2.f;
            // The chip has the medium 72 size and is passed through PitchLabelsKt.anchor with
            // speedState under the tag "speed".
            c4_2.a(PitchLabelsKt.anchor(u.c1_2.m(a1.o_2.a, mediumButtonSize), speedState, "speed"), null, backgroundColor, 0L, 0.0F, 0.0F,
                    u0.i_2.d(1347154142, new SpeedControlContent(speedValue, onSpeedDragging, onTempo, speed, color), composer), composer, 12583296, 122);
        } else {
            composer.V();
        }
        k0.n1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SpeedControlRecompose(speed, color, onTempo, onSpeedDragging, speedState, changed);
        }
    }

    /**
     * Groups, lowest first: value, color, modifier. modifier is compared with composer.f, and the
     * 147 mask covers bit 0 and the three middle bits.
     */
    public static void speedBar(float value, long color, a1.r_2 modifier, k0.f0_2 composer, int changed) {
        int dirty;
        composer.b0(52845615);
        if ((changed & 6) == 0) {
            dirty = (composer.c(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.e(color) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if (composer.S(dirty & 1, (147 & dirty) != 146)) {
            c4_2.a(u.c1_2.m(modifier, 88), a0.e_2.a(20), h1.y_2.c(4279505946L), 0L, 0.0F, 8,
                    u0.i_2.d(-1103223478, new TickLabelRow(value, color), composer), composer, 12779904, 88);
        } else {
            composer.V();
        }
        k0.n1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SpeedBarRestart(value, color, modifier, changed);
        }
    }

    /**
     * The int cast truncates, and that decides the format: 1.5F gives whole 1, which differs, so
     * the result is "1.5x" from Float's own string; NaN never equals its cast and gives "NaNx".
     */
    public static String formatSpeed(float speed) {
        // Whole numbers are shown without a fraction, e.g. "2x".
        int whole = (int) speed;
        if (speed == whole) {
            return whole + "x";
        }
        return speed + "x";
    }

    public static void loopButton(RepeatMode loopMode, boolean isOneShot, long color, k7.a_2 onClick, k0.f0_2 composer, int changed) {
        int dirty;
        long iconColor;
        composer.b0(1872485916);
        if ((changed & 6) == 0) {
            dirty = (composer.d(loopMode.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // isOneShot's group at bits 4-6 is never compared, so its bits stay as passed, and the
        // 1155 test (bit 0 plus the loopMode, color and onClick groups) leaves it out.
        if ((changed & 384) == 0) {
            dirty |= composer.e(color) ? 256 : 128;
        }
        
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        if (composer.S(dirty & 1, (1155 & dirty) != 1154)) {
            // Any mode other than RepeatMode.NONE uses the caller's color; NONE takes field s of
            // the value composer.j returns for h0.n0_2.a.
            if (loopMode != RepeatMode.NONE) {
                composer.a0(-132326078);
                composer.p(false);
                iconColor = color;
            } else {
                composer.a0(-132324852);
                iconColor = ((h0.m0_2) composer.j(h0.n0_2.a)).s;
                composer.p(false);
            }
            String description;
            // The description follows the enum ordinal; an ordinal outside 0-2 throws
            // kotlin.NoWhenBranchMatchedException, so a new RepeatMode constant needs its own case
            // here.
            switch (loopMode.ordinal()) {
                case 0:
                    description = "Repeat off";
                    break;
                case 1:
                    description = "Repeat all loops";
                    break;
                case 2:
                    description = "Repeat this loop";
                    break;
                default:
                    throw new kotlin.NoWhenBranchMatchedException();
            }
            a1.r_2 clickModifier = u.b_2.o(p.k_2.h(u.c1_2.m(a1.o_2.a, defaultButtonSize), false, null, onClick, 7), 0.0F, 10, 1);
            // The semantics object depends only on description and is rebuilt when
            // composer.f(description) returns true or composer.P returns k0.j_2.a.
            boolean descriptionChanged = composer.f(description);
            Object semantics = composer.P();
            if (descriptionChanged || semantics == k0.j_2.a) {
                semantics = new h0.LoopButtonSemantics(description, 4);
                composer.k0(semantics);
            }
            a1.r_2 boxModifier = e2.n_2.a(clickModifier, false, (k7.c_2) semantics);
            u1.o0_2 boxPolicy = u.o_2.d(a1.b_2.m, false);
            int keyHash = Long.hashCode(composer.T);
            k0.i1_2 locals = composer.l();
            a1.r_2 materialized = a1.a_2.c(boxModifier, composer);
            w1.a0_2 nodeFactory = w1.h_2.b;
            
            composer.d0();
            
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            k0.p_2.A(boxPolicy, composer, w1.h_2.e);
            k0.p_2.A(locals, composer, w1.h_2.d);
            w1.g_2 setKeyHash = w1.h_2.f;
            if (composer.S || !l7.k_2.a(composer.P(), keyHash)) {
                b1.a_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            k0.p_2.A(materialized, composer, w1.h_2.c);
            // Passing 0 makes repeatIcon compare color and single itself. single is true only
            // for RepeatMode.ONE.
            repeatIcon(0, iconColor, composer, loopMode == RepeatMode.ONE);
            composer.p(true);
        } else {
            composer.V();
        }
        k0.n1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LoopButtonRestart(loopMode, isOneShot, color, onClick, changed);
        }
    }

    /**
     * changed comes first and isPlaying last in the parameters, while the bit groups put isPlaying
     * at 1-3 and color at 4-6.
     */
    public static void playPauseIcon(int changed, long color, k0.f0_2 composer, boolean isPlaying) {
        int dirty;
        composer.b0(1844737750);
        if ((changed & 6) == 0) {
            dirty = (composer.g(isPlaying) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.e(color) ? 32 : 16;
        }
        if (composer.S(dirty & 1, (19 & dirty) != 18)) {
            a1.r_2 iconModifier = u.c1_2.i(a1.o_2.a, 44);
            // Both tests use non-short-circuit |; a 4 in isPlaying's group or a 32 in color's
            // group rebuilds CanvasDrawAction.
            boolean invalid = (dirty & 14) == 4 | (dirty & 112) == 32;
            Object onDraw = composer.P();
            if (invalid || onDraw == k0.j_2.a) {
                onDraw = new CanvasDrawAction(1, color, isPlaying);
                composer.k0(onDraw);
            }
            p.k_2.a(6, iconModifier, composer, (k7.c_2) onDraw);
        } else {
            composer.V();
        }
        k0.n1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PlayPauseIconRestart(changed, color, isPlaying);
        }
    }

    /**
     * Here the color and single comparisons are always ORed in regardless of changed, so dirty
     * mixes the caller's bits with fresh results.
     */
    public static void repeatIcon(int changed, long color, k0.f0_2 composer, boolean single) {
        composer.b0(843507599);
        int dirty = (composer.e(color) ? 4 : 2) | changed | (composer.g(single) ? 32 : 16);
        if (composer.S(dirty & 1, (19 & dirty) != 18)) {
            h2.n0_2 textMeasurer = h2.f0_2.i(composer);
            a1.r_2 iconModifier = u.c1_2.j(a1.o_2.a, 34, 26);
            // textMeasurer from h2.f0_2.i is compared as well, so IconDrawer is also rebuilt when
            // composer.f returns true for it.
            boolean invalid = (dirty & 14) == 4 | (dirty & 112) == 32 | composer.f(textMeasurer);
            Object onDraw = composer.P();
            if (invalid || onDraw == k0.j_2.a) {
                onDraw = new IconDrawer(color, single, textMeasurer);
                composer.k0(onDraw);
            }
            p.k_2.a(6, iconModifier, composer, (k7.c_2) onDraw);
        } else {
            composer.V();
        }
        k0.n1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RepeatIconRestart(changed, color, single);
        }
    }
}
