/*
 * Builds the song library and pitch editor screens for an EditorViewModel. EditorContent is the
 * entry point. It keeps flags that choose between the library (PitchList feeding LibraryScreen)
 * and the toolbar, and that show the picker, confirm, info sheet and info dialog layers, plus tour
 * overlays anchored through a shared SpeedState. VariantList turns saved variants into a sorted
 * row of pitch pills. PitchCard, ProjectHeader and the rename, confirm and warning dialogs supply
 * smaller pieces, and formatCents formats cent offsets. Every composable folds its parameter
 * checks into a bit mask, skips its body when the mask shows nothing changed, reuses objects
 * returned by P() unless their inputs changed, and stores a restart object built from its own
 * arguments.
 */
package app.files;

import android.content.Context;
import android.net.Uri;

import app.data.Track;
import app.data.Variant;
import app.audio.KeptNote;
import app.audio.PillKind;
import app.audio.Pill;
import app.audio.SortComparator;
import app.pitch.ButtonLambda;
import app.pitch.EditorAction;
import app.pitch.EditorEffect;
import app.pitch.PlayerActionCallback;
import app.pitch.EditorRestart;
import app.pitch.EditorViewModel;
import app.pitch.PickerLaunchCallback;
import app.theme.PitchColors;
import h0.c4_2;
import h0.d5_2;
import h0.e5_2;
import h0.k3;
import h0.n4_2;
import h0.StateSetAction;
import h0.w4_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * Every member is static and the class has no instance state. The u0.d_2 fields are built once
 * when the class loads, and the methods read them as content arguments.
 */
public abstract class LibraryScreenKt {
    /**
     * Each slot is a u0.d_2 made from a distinct int, one ButtonLambda, SaverDispatcher or
     * IconContent, and false. Names do not always match use: shareIconSlot is the content of
     * ProjectHeader's button that sets its confirming flag, renameIconSlot goes into that header's
     * k3.a dialog call, and cancelSlot is RenameDialog's suggestion-menu button.
     */
    public static final u0.d_2 importIconSlot;
    public static final u0.d_2 closeIconSlot;
    public static final u0.d_2 openIconSlot;
    public static final u0.d_2 deleteIconSlot;
    public static final u0.d_2 renameIconSlot;
    public static final u0.d_2 shareIconSlot;
    public static final u0.d_2 cancelIconSlot;
    public static final u0.d_2 keepIconSlot;
    public static final u0.d_2 saveIconSlot;
    public static final u0.d_2 pitchIconSlot;
    public static final u0.d_2 playIconSlot;
    public static final u0.d_2 stopIconSlot;
    public static final u0.d_2 trashIconSlot;
    public static final u0.d_2 editIconSlot;
    public static final u0.d_2 shareActionSlot;
    public static final u0.d_2 emptyStateSlot;
    public static final u0.d_2 errorStateSlot;
    public static final u0.d_2 loadingSlot;
    public static final u0.d_2 dialogTitleSlot;
    public static final u0.d_2 dialogBodySlot;
    public static final u0.d_2 dialogActionSlot;
    public static final u0.d_2 listItemSlot;
    public static final u0.d_2 listHeaderSlot;
    public static final u0.d_2 buttonLabelSlot;
    public static final u0.d_2 tooltipSlot;
    public static final u0.d_2 chipSlot;
    public static final u0.d_2 sliderLabelSlot;
    public static final u0.d_2 sliderValueSlot;
    public static final u0.d_2 sheetContentSlot;
    public static final u0.d_2 sheetHandleSlot;
    public static final u0.d_2 snackbarSlot;
    public static final u0.d_2 badgeSlot;
    public static final u0.d_2 cardSlot;
    public static final u0.d_2 rowSlot;
    public static final u0.d_2 columnSlot;
    public static final u0.d_2 firstIconContent;
    public static final u0.d_2 switchSlot;
    public static final u0.d_2 checkboxSlot;
    public static final u0.d_2 radioSlot;
    public static final u0.d_2 secondIconContent;
    public static final u0.d_2 thirdIconContent;
    public static final u0.d_2 confirmSlot;
    public static final u0.d_2 cancelSlot;
    public static final u0.d_2 retrySlot;
    public static final u0.d_2 resetSlot;
    public static final u0.d_2 skipSlot;
    public static final u0.d_2 alternateSkipSlot;
    public static final u0.d_2 footerIconSlot;

    static {
        // Within each content type the int argument is different per slot: ButtonLambda 3 to 29,
        // SaverDispatcher 16 to 25 (WarningDialog builds 26 inline), IconContent 0 to 10.
        importIconSlot = new u0.d_2(-606737783, new ButtonLambda(3), false);
        closeIconSlot = new u0.d_2(-1280529935, new ButtonLambda(4), false);
        openIconSlot = new u0.d_2(171633919, new ButtonLambda(5), false);
        deleteIconSlot = new u0.d_2(-776418047, new ButtonLambda(6), false);
        renameIconSlot = new u0.d_2(-293410426, new codec.SaverDispatcher(16), false);
        shareIconSlot = new u0.d_2(-1584110092, new ButtonLambda(7), false);
        cancelIconSlot = new u0.d_2(654410522, new ButtonLambda(8), false);
        keepIconSlot = new u0.d_2(-1499621469, new ButtonLambda(9), false);
        saveIconSlot = new u0.d_2(1758883539, new codec.SaverDispatcher(17), false);
        pitchIconSlot = new u0.d_2(-855593034, new ButtonLambda(10), false);
        playIconSlot = new u0.d_2(-1078110409, new ButtonLambda(11), false);
        stopIconSlot = new u0.d_2(1230745611, new ButtonLambda(12), false);
        trashIconSlot = new u0.d_2(1779285833, new ButtonLambda(13), false);
        editIconSlot = new u0.d_2(26134756, new codec.SaverDispatcher(18), false);
        shareActionSlot = new u0.d_2(-1847078781, new codec.SaverDispatcher(19), false);
        emptyStateSlot = new u0.d_2(1774633139, new ButtonLambda(14), false);
        errorStateSlot = new u0.d_2(697533391, new ButtonLambda(15), false);
        loadingSlot = new u0.d_2(1234121306, new ButtonLambda(16), false);
        dialogTitleSlot = new u0.d_2(-1131913764, new ButtonLambda(17), false);
        dialogBodySlot = new u0.d_2(-83454175, new codec.SaverDispatcher(20), false);
        dialogActionSlot = new u0.d_2(1413246460, new codec.SaverDispatcher(21), false);
        listItemSlot = new u0.d_2(-998688306, new ButtonLambda(18), false);
        listHeaderSlot = new u0.d_2(-1331331444, new ButtonLambda(19), false);
        buttonLabelSlot = new u0.d_2(1106144743, new codec.SaverDispatcher(22), false);
        tooltipSlot = new u0.d_2(259224172, new codec.SaverDispatcher(23), false);
        chipSlot = new u0.d_2(2027710302, new ButtonLambda(20), false);
        sliderLabelSlot = new u0.d_2(120268565, new ButtonLambda(21), false);
        sliderValueSlot = new u0.d_2(955790065, new ButtonLambda(22), false);
        sheetContentSlot = new u0.d_2(1696811320, new ButtonLambda(23), false);
        sheetHandleSlot = new u0.d_2(-368860389, new ButtonLambda(24), false);
        snackbarSlot = new u0.d_2(936451097, new ButtonLambda(25), false);
        badgeSlot = new u0.d_2(-988548534, new ButtonLambda(26), false);
        cardSlot = new u0.d_2(145520001, new ButtonLambda(27), false);
        rowSlot = new u0.d_2(60710530, new ButtonLambda(28), false);
        columnSlot = new u0.d_2(-865281829, new ButtonLambda(29), false);
        firstIconContent = new u0.d_2(-1294940135, new IconContent(0), false);
        switchSlot = new u0.d_2(321348601, new codec.SaverDispatcher(24), false);
        checkboxSlot = new u0.d_2(978103310, new IconContent(1), false);
        radioSlot = new u0.d_2(1196022853, new IconContent(2), false);
        secondIconContent = new u0.d_2(1845526126, new IconContent(3), false);
        thirdIconContent = new u0.d_2(1845526127, new IconContent(10), false);
        confirmSlot = new u0.d_2(-2064824171, new IconContent(4), false);
        cancelSlot = new u0.d_2(-267975665, new IconContent(5), false);
        retrySlot = new u0.d_2(1815448762, new IconContent(6), false);
        resetSlot = new u0.d_2(-1765324847, new IconContent(7), false);
        skipSlot = new u0.d_2(-2061629832, new IconContent(8), false);
        alternateSkipSlot = new u0.d_2(-1347436145, new IconContent(9), false);
        footerIconSlot = new u0.d_2(479842968, new codec.SaverDispatcher(25), false);
    }

    /**
     * Draws the library: a header with "Library", a song count, an import button anchored for the
     * tour and an optional close button, then an optional status line, then either an empty-state
     * message or a list built from tracks. onOpen and onDelete are used only by that list content
     * object. status may be null and then shows no line. changed carries the caller's
     * per-parameter bits, and the restart object stores it unchanged.
     */
    public static final void LibraryScreen(List tracks, String status, boolean showClose, k7.a_2 onImport,
            k7.a_2 onClose, k7.c_2 onOpen, k7.c_2 onDelete, SpeedState tour, k0.f0_2 composer, int changed) {
        // status and tour are not passed to e. The body tests status for null, and tour is only
        // handed on to PitchLabelsKt.anchor.
        l7.k_2.e(tracks, "tracks");
        l7.k_2.e(onImport, "onImport");
        l7.k_2.e(onClose, "onClose");
        l7.k_2.e(onOpen, "onOpen");
        l7.k_2.e(onDelete, "onDelete");
        composer.b0(-676293157);
        int dirty;
        // Each parameter owns a three-bit slot: tracks 0xe, status 0x70, showClose 0x380, onImport
        // 0x1c00, onClose 0xe000, onOpen 0x70000, onDelete 0x380000, tour 0x1c00000. A slot the
        // caller left at zero is tested with f, g or h. The test writes the slot's upper value on
        // true (4, 32, 256, 2048 and so on) and the lower value on false (2, 16, 128, 1024 and so
        // on). For tracks, bit 8 picks h over f.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(tracks) : composer.h(tracks)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(status) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(showClose) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onImport) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onClose) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onOpen) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onDelete) ? 1048576 : 524288;
        }
        // tour's slot gets 0x800000 or 0x400000 here. Bit 0x1000000 from the caller picks h over
        // f, like bit 8 does for tracks.
        int flags = (0xc00000 & changed) == 0
                ? dirty | (((0x1000000 & changed) == 0 ? composer.f(tour) : composer.h(tour)) ? 8388608 : 4194304)
                : dirty;
        // 0x492493 keeps bit 0 and the lower bit of every slot (2, 16, 128 up to 0x400000). The
        // comparison is false only when flags masked this way equals 0x492492, that is, bit 0 is
        // clear and every slot holds its "false" value. For example, all eight checks returning
        // false give exactly 4793490, and the else branch calls V instead of drawing.
        if (composer.S(flags & 1, (flags & 0x492493) != 4793490)) {
            u.a0_2 fullSize = u.c1_2.c;
            a1.r_2 screenModifier = u.b_2.q(fullSize);
            androidx.compose.foundation.layout.Arrangement.Vertical top = u.i_2.c;
            androidx.compose.ui.Alignment.Horizontal start = a1.b_2.u;
            // The same container block repeats for each layout level below. A policy is built, the
            // hash of composer.T and the map from l() are read, and the modifier goes through
            // a1.a_2.c. Then d0 runs, followed by k(factory) when S is true or n0 otherwise, then
            // A with setters e, d, f and c. The hash setter runs only when S is true or P()
            // differs from the hash. Each block is matched later by a p(true), so adding or
            // removing a container means keeping these pairs balanced.
            u.v_2 columnPolicy = u.u_2.a(top, start, composer, 0);
            int hash = Long.hashCode(composer.T);
            k0.i1_2 localMap = composer.l();
            a1.r_2 materialized = a1.a_2.c(screenModifier, composer);
            w1.i_2.g.getClass();
            w1.a0_2 factory = w1.h_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            w1.g_2 setPolicy = w1.h_2.e;
            k0.p_2.A(columnPolicy, composer, setPolicy);
            w1.g_2 setLocals = w1.h_2.d;
            k0.p_2.A(localMap, composer, setLocals);
            w1.g_2 setHash = w1.h_2.f;
            if (composer.S || !l7.k_2.a(composer.P(), hash)) {
                b1.a_2.p(hash, composer, hash, setHash);
            }
            w1.g_2 setModifier = w1.h_2.c;
            k0.p_2.A(materialized, composer, setModifier);
            u.a0_2 fullWidth = u.c1_2.a;
            // The same 16 also serves as the status line's horizontal padding.
            float padding = 16;
            a1.r_2 headerModifier = u.b_2.m(fullWidth, padding);
            // Header row: arrangement u.i_2.e with vertical alignment a1.b_2.s, holding the title
            // column on one side and the action buttons on the other.
            u.z0_2 headerPolicy = u.y0_2.a(u.i_2.e, a1.b_2.s, composer, 54);
            int hash1 = Long.hashCode(composer.T);
            k0.i1_2 localMap1 = composer.l();
            a1.r_2 materialized1 = a1.a_2.c(headerModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            k0.p_2.A(headerPolicy, composer, setPolicy);
            k0.p_2.A(localMap1, composer, setLocals);
            if (composer.S || !l7.k_2.a(composer.P(), hash1)) {
                b1.a_2.p(hash1, composer, hash1, setHash);
            }
            k0.p_2.A(materialized1, composer, setModifier);
            // The title column takes "Library" and the song count, and the p(true) after the count
            // text closes it.
            u.v_2 titlePolicy = u.u_2.a(top, start, composer, 0);
            int hash2 = Long.hashCode(composer.T);
            k0.i1_2 localMap2 = composer.l();
            a1.o_2 modifier = a1.o_2.a;
            a1.r_2 materialized2 = a1.a_2.c(modifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            k0.p_2.A(titlePolicy, composer, setPolicy);
            k0.p_2.A(localMap2, composer, setLocals);
            if (composer.S || !l7.k_2.a(composer.P(), hash2)) {
                b1.a_2.p(hash2, composer, hash2, setHash);
            }
            k0.p_2.A(materialized2, composer, setModifier);
            k0.h2_2 typography = e5_2.a;
            h2.p0_2 titleStyle = ((d5_2) composer.j(typography)).f;
            n4_2.b("Library", null, 0L, 0L, l2.k_2.m, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0,
                    131006);
            int size = tracks.size();
            // The count uses the singular only for exactly one: 1 gives "1 song", 0 gives "0
            // songs" and 12 gives "12 songs". Its colour comes from field s of the colour value
            // read through h0.n0_2.a.
            String count = size == 1 ? "1 song" : size + " songs";
            h2.p0_2 countStyle = ((d5_2) composer.j(typography)).l;
            k0.h2_2 colors = h0.n0_2.a;
            n4_2.b(count, null, ((h0.m0_2) composer.j(colors)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, countStyle,
                    composer, 0, 0, 131066);
            composer.p(true);
            // The actions row spaces its buttons with u.f_2(4) and is closed by the first of the
            // two p(true) calls that follow the close button.
            u.z0_2 actionsPolicy = u.y0_2.a(new u.f_2(4), a1.b_2.r, composer, 6);
            int hash3 = Long.hashCode(composer.T);
            k0.i1_2 localMap3 = composer.l();
            a1.r_2 materialized3 = a1.a_2.c(modifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            k0.p_2.A(actionsPolicy, composer, setPolicy);
            k0.p_2.A(localMap3, composer, setLocals);
            if (composer.S || !l7.k_2.a(composer.P(), hash3)) {
                b1.a_2.p(hash3, composer, hash3, setHash);
            }
            k0.p_2.A(materialized3, composer, setModifier);
            // The import button is anchored under "library.import" on the shared tour. Its int
            // moves onImport's slot down to the first slot: flags >> 9 & 0xe turns 0x800 into 4
            // and 0x400 into 2, and 0x30000000 is ORed in.
            k3.b(onImport, PitchLabelsKt.anchor(modifier, tour, "library.import"), false, null, null, null, null, null,
                    importIconSlot, composer, flags >> 9 & 0xe | 0x30000000, 508);
            // Both branches open a group with their own a0 key and close it with p(false), even
            // when the branch draws nothing. The close button receives onClose's slot shifted by
            // 12, for example 0x4000 becoming 4.
            if (showClose) {
                composer.a0(-410142286);
                k3.f(onClose, null, false, null, null, null, closeIconSlot, composer, flags >> 12 & 0xe | 0x30000000,
                        510);
                composer.p(false);
            } else {
                composer.a0(-410058679);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
            // A null status draws nothing. A non-null one uses colour field f and text style l,
            // padded horizontally by 16.
            if (status == null) {
                composer.a0(-812201293);
                composer.p(false);
            } else {
                composer.a0(-812201292);
                n4_2.b(status, u.b_2.o(modifier, padding, 0.0F, 2), ((h0.m0_2) composer.j(colors)).f, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, ((d5_2) composer.j(typography)).l, composer, 48, 0, 131064);
                composer.p(false);
            }
            k3.c(0.0F, 0, 7, 0L, null, composer);
            // An empty list shows a centred column with 24 padding, holding "No songs yet" and an
            // import hint. Two p calls follow it: p(true) closes the column and p(false) closes
            // the a0 group.
            if (tracks.isEmpty()) {
                composer.a0(-811879233);
                a1.r_2 emptyModifier = u.b_2.m(fullSize, 24);
                u.v_2 emptyPolicy = u.u_2.a(u.i_2.d, a1.b_2.v, composer, 54);
                int hash4 = Long.hashCode(composer.T);
                k0.i1_2 localMap4 = composer.l();
                a1.r_2 materialized4 = a1.a_2.c(emptyModifier, composer);
                composer.d0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.n0();
                }
                k0.p_2.A(emptyPolicy, composer, setPolicy);
                k0.p_2.A(localMap4, composer, setLocals);
                if (composer.S || !l7.k_2.a(composer.P(), hash4)) {
                    b1.a_2.p(hash4, composer, hash4, setHash);
                }
                k0.p_2.A(materialized4, composer, setModifier);
                n4_2.b("No songs yet", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((d5_2) composer.j(typography)).h, composer, 6, 0, 131070);
                h2.p0_2 hintStyle = ((d5_2) composer.j(typography)).k;
                n4_2.b("Import an audio or video file, or share one into pitcher.", null,
                        ((h0.m0_2) composer.j(colors)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 6,
                        0, 131066);
                composer.p(true);
                composer.p(false);
            } else {
                composer.a0(-811290078);
                // The list content object is rebuilt when onOpen's slot is 131072, when tracks'
                // slot is 4 or bit 8 is set and h(tracks) is true, or when onDelete's slot is
                // 1048576. A change to status, showClose or tour alone keeps the old object from
                // P().
                int invalid = ((flags & 0x70000) == 131072 ? 1 : 0)
                        | ((flags & 0xe) != 4 && ((flags & 8) == 0 || !composer.h(tracks)) ? 0 : 1)
                        | ((flags & 0x380000) == 1048576 ? 1 : 0);
                Object items = composer.P();
                if (invalid != 0 || items == k0.j_2.a) {
                    // h0.d2_2 with kind 4 carries tracks, onOpen and onDelete. It is passed to
                    // j6.a_2.c as its content argument.
                    items = new h0.d2_2(tracks, onOpen, onDelete, 4);
                    composer.k0(items);
                }
                j6.a_2.c(fullSize, null, null, null, null, null, false, null, (k7.c_2) items, composer, 6);
                composer.p(false);
            }
            // Closes the outer column opened at the top of the body.
            composer.p(true);
        } else {
            composer.V();
        }
        // A non-null scope from t() gets a FileListContent with the same arguments and the
        // caller's original changed, not the computed flags, so a restart repeats the parameter
        // checks from scratch.
        k0.n1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new FileListContent(tracks, status, showClose, onImport, onClose, onOpen, onDelete, tour,
                    changed);
        }
    }

    /**
     * Top level of the editor. It starts an import job for uri, reacts to exportError and shareUri
     * through EditorEffect objects, and keeps flag states for the library, picker, confirm dialog,
     * info sheet, info dialog, library-tour-seen and tour focus. It then shows either PitchList or
     * the toolbar, optional tour overlays and a speed bar, and any open dialogs after the main
     * box.
     */
    public static final void EditorContent(EditorViewModel viewModel, Uri uri, k7.a_2 onUriHandled,
            k0.f0_2 composer, int changed) {
        // tourActive is read from the view model on every run and decides whether any overlay or
        // the speed bar is drawn.
        k0.f1_2 tourActive = viewModel.tourActive;
        composer.b0(1268142262);
        // Unlike the other composables here, all three parameters are always tested with h
        // whatever changed holds: viewModel into 0xe, uri into 0x70, onUriHandled into 0x380.
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.h(uri) ? 32 : 16)
                | (composer.h(onUriHandled) ? 256 : 128);
        // 0x93 keeps bit 0 and the lower bit of each of the three slots, so the body is skipped
        // only when all three tests returned false and bit 0 is clear (0x92, 146).
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            composer.X();
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
            }
            composer.q();
            // The Context read through composer.j(x1.f0_2.b) is used only by the two EditorEffect
            // objects, which are rebuilt when h(context) reports a change.
            Context context = (Context) composer.j(x1.f0_2.b);
            boolean uriChanged = composer.h(uri);
            int modelBits = dirty & 0xe;
            // modelFlag is modelBits XOR 6. With the usual modelBits of 4 it is 2, so (dirty & 6)
            // == 4 alone marks the model as changed. With 2 it is 4 and the model counts as
            // unchanged. With a caller-set bit, such as 12, it is 10, and then h(viewModel)
            // decides.
            int modelFlag = modelBits ^ 6;
            boolean invalid = uriChanged | (modelFlag > 4 && composer.h(viewModel) || (dirty & 6) == 4)
                    | (dirty & 0x380) == 256;
            Object uriEffect = composer.P();
            k0.e_2 empty = k0.j_2.a;
            if (invalid || uriEffect == empty) {
                // The ImportSongJob carries viewModel, onUriHandled and uri. It is rebuilt when
                // uri, viewModel or onUriHandled (slot value 256) changed, and handed to k0.p_2.f
                // with uri as the first argument.
                uriEffect = new b0.ImportSongJob(viewModel, onUriHandled, uri, null, 1);
                composer.k0(uriEffect);
            }
            k0.p_2.f(uri, composer, (k7.e_2) uriEffect);
            // exportError and shareUri each pass through k0.p_2.f with their own EditorEffect:
            // kind 0 for the error text and kind 1 for the shared Uri. Both take viewModel and
            // context.
            String toast = viewModel.exportError.getValue();
            boolean toastChanged = (modelFlag > 4 && composer.h(viewModel) || (dirty & 6) == 4) | composer.h(context);
            Object toastEffect = composer.P();
            if (toastChanged || toastEffect == empty) {
                toastEffect = new EditorEffect(viewModel, context, null, 0);
                composer.k0(toastEffect);
            }
            k0.p_2.f(toast, composer, (k7.e_2) toastEffect);
            Uri shared = viewModel.shareUri.getValue();
            boolean sharedChanged = (modelFlag > 4 && composer.h(viewModel) || (dirty & 6) == 4)
                    | composer.h(context);
            Object sharedEffect = composer.P();
            if (sharedChanged || sharedEffect == empty) {
                sharedEffect = new EditorEffect(viewModel, context, null, 1);
                composer.k0(sharedEffect);
            }
            k0.p_2.f(shared, composer, (k7.e_2) sharedEffect);
            Object libraryState = composer.P();
            if (libraryState == empty) {
                // showLibrary starts true only if there is no current track when the state is
                // first created. Because it is built only when P() returns the empty marker, later
                // track changes do not reset it.
                libraryState = k0.p_2.s(viewModel.getCurrentTrack() == null);
                composer.k0(libraryState);
            }
            k0.w0_2 showLibrary = (k0.w0_2) libraryState;
            Object pickerState = composer.P();
            if (pickerState == empty) {
                pickerState = k0.p_2.s(Boolean.FALSE);
                composer.k0(pickerState);
            }
            k0.w0_2 showPicker = (k0.w0_2) pickerState;
            Object confirmState = composer.P();
            if (confirmState == empty) {
                confirmState = k0.p_2.s(Boolean.FALSE);
                composer.k0(confirmState);
            }
            k0.w0_2 showConfirm = (k0.w0_2) confirmState;
            Object infoSheetState = composer.P();
            if (infoSheetState == empty) {
                infoSheetState = k0.p_2.s(Boolean.FALSE);
                composer.k0(infoSheetState);
            }
            k0.w0_2 showInfoSheet = (k0.w0_2) infoSheetState;
            Object infoDialogState = composer.P();
            if (infoDialogState == empty) {
                infoDialogState = k0.p_2.s(Boolean.FALSE);
                composer.k0(infoDialogState);
            }
            k0.w0_2 showInfoDialog = (k0.w0_2) infoDialogState;
            Object seenState = composer.P();
            if (seenState == empty) {
                seenState = k0.p_2.s(Boolean.FALSE);
                composer.k0(seenState);
            }
            k0.w0_2 libraryTourSeen = (k0.w0_2) seenState;
            Object focusState = composer.P();
            if (focusState == empty) {
                // tourFocus starts null. The w4_2 objects passed to TourOverlay get it, and the
                // speed bar appears only when it holds "speed".
                focusState = k0.p_2.s(null);
                composer.k0(focusState);
            }
            k0.w0_2 tourFocus = (k0.w0_2) focusState;
            List steps = PitchLabelsKt.steps;
            Object tourState = composer.P();
            if (tourState == empty) {
                // One SpeedState lives across runs and is shared by LibraryScreen's import anchor,
                // the toolbar, VariantList's "save" anchor and both TourOverlay calls.
                tourState = new SpeedState();
                composer.k0(tourState);
            }
            SpeedState tour = (SpeedState) tourState;
            // backEnabled needs both the library showing and a current track. With no track it
            // stays false even while the library is on screen. It and a StateSetAction built on
            // showLibrary go to a.a_2.a.
            boolean backEnabled = (Boolean) showLibrary.getValue() && viewModel.getCurrentTrack() != null;
            Object onBack = composer.P();
            if (onBack == empty) {
                onBack = new StateSetAction(showLibrary, 1);
                composer.k0(onBack);
            }
            a.a_2.a(backEnabled, (k7.a_2) onBack, composer, 48);
            u.a0_2 fullSize = u.c1_2.c;
            u1.o0_2 boxPolicy = u.o_2.d(a1.b_2.i, false);
            int hash = Long.hashCode(composer.T);
            k0.i1_2 localMap = composer.l();
            a1.r_2 materialized = a1.a_2.c(fullSize, composer);
            w1.i_2.g.getClass();
            w1.a0_2 factory = w1.h_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            k0.p_2.A(boxPolicy, composer, w1.h_2.e);
            k0.p_2.A(localMap, composer, w1.h_2.d);
            w1.g_2 setHash = w1.h_2.f;
            if (composer.S || !l7.k_2.a(composer.P(), hash)) {
                b1.a_2.p(hash, composer, hash, setHash);
            }
            k0.p_2.A(materialized, composer, w1.h_2.c);
            // showLibrary picks the whole content of the box: PitchList with two callbacks built
            // on showLibrary, or the toolbar with callbacks for the library, picker, confirm,
            // sheet and dialog states.
            if ((Boolean) showLibrary.getValue()) {
                composer.a0(-1138345495);
                Object hideLibrary = composer.P();
                if (hideLibrary == empty) {
                    hideLibrary = new StateSetAction(showLibrary, 2);
                    composer.k0(hideLibrary);
                }
                k7.a_2 onOpen = (k7.a_2) hideLibrary;
                int modelChanged = modelFlag > 4 && composer.h(viewModel) || (dirty & 6) == 4 ? 1 : 0;
                Object closeLibrary = composer.P();
                if (modelChanged != 0 || closeLibrary == empty) {
                    // closeLibrary is a d.d_2 of kind 4 over viewModel and showLibrary, rebuilt
                    // only when the model bits show a change. The other callbacks depend only on
                    // states from P() and are built once.
                    closeLibrary = new d.d_2(4, viewModel, showLibrary);
                    composer.k0(closeLibrary);
                }
                // 0x38 sets both onOpen bits (0x30), so PitchList skips testing onOpen. It also
                // sets bit 8, which makes PitchList test viewModel with h when its slot is zero.
                // modelBits passes on this call's viewModel slot.
                PitchList(viewModel, onOpen, (k7.a_2) closeLibrary, tour, composer, 0x38 | modelBits);
                composer.p(false);
            } else {
                composer.a0(-1138053413);
                Object openLibrary = composer.P();
                if (openLibrary == empty) {
                    openLibrary = new StateSetAction(showLibrary, 3);
                    composer.k0(openLibrary);
                }
                k7.a_2 onLibrary = (k7.a_2) openLibrary;
                Object openPicker = composer.P();
                if (openPicker == empty) {
                    openPicker = new StateSetAction(showPicker, 4);
                    composer.k0(openPicker);
                }
                k7.a_2 onPicker = (k7.a_2) openPicker;
                Object openConfirm = composer.P();
                if (openConfirm == empty) {
                    openConfirm = new StateSetAction(showConfirm, 5);
                    composer.k0(openConfirm);
                }
                k7.a_2 onConfirm = (k7.a_2) openConfirm;
                Object openInfoSheet = composer.P();
                if (openInfoSheet == empty) {
                    openInfoSheet = new StateSetAction(showInfoSheet, 6);
                    composer.k0(openInfoSheet);
                }
                k7.a_2 onInfoSheet = (k7.a_2) openInfoSheet;
                Object openInfoDialog = composer.P();
                if (openInfoDialog == empty) {
                    openInfoDialog = new StateSetAction(showInfoDialog, 7);
                    composer.k0(openInfoDialog);
                }
                k7.a_2 onInfoDialog = (k7.a_2) openInfoDialog;
                PitchControlsKt.ToolbarControls(viewModel, onLibrary, onPicker, onConfirm, onInfoSheet, onInfoDialog,
                        tour, composer, 0x36db8 | modelBits);
                composer.p(false);
            }
            if ((Boolean) tourActive.getValue()) {
                composer.a0(-1137617615);
                // The library tour runs once per state lifetime. While the library shows and
                // libraryTourSeen is false, TourOverlay gets the shared steps, a "Next" label, an
                // EditorAction of kind 3, and a dismiss action built on libraryTourSeen.
                if ((Boolean) showLibrary.getValue() && !(Boolean) libraryTourSeen.getValue()) {
                    composer.a0(-1137556111);
                    List librarySteps = PitchLabelsKt.steps;
                    Object markSeen = composer.P();
                    if (markSeen == empty) {
                        markSeen = new StateSetAction(libraryTourSeen, 8);
                        composer.k0(markSeen);
                    }
                    k7.a_2 onDismiss = (k7.a_2) markSeen;
                    int modelChanged = modelFlag > 4 && composer.h(viewModel) || (dirty & 6) == 4 ? 1 : 0;
                    Object nextSlot = composer.P();
                    if (modelChanged != 0 || nextSlot == empty) {
                        nextSlot = new EditorAction(viewModel, 3);
                        composer.k0(nextSlot);
                    }
                    k7.a_2 onNext = (k7.a_2) nextSlot;
                    Object focus = composer.P();
                    if (focus == empty) {
                        focus = new w4_2(tourFocus, 1);
                        composer.k0(focus);
                    }
                    PitchLabelsKt.TourOverlay(tour, onDismiss, librarySteps, false, onNext, "Next", (k7.c_2) focus,
                            composer, 1769520, 8);
                    composer.p(false);
                } else if (!(Boolean) showLibrary.getValue() && viewModel.getCurrentTrack() != null) {
                    composer.a0(-590872156);
                    int modelChanged = modelFlag > 4 && composer.h(viewModel) || (dirty & 6) == 4 ? 1 : 0;
                    Object finish = composer.P();
                    if (modelChanged != 0 || finish == empty) {
                        finish = new EditorAction(viewModel, 4);
                        composer.k0(finish);
                    }
                    k7.a_2 onDismiss = (k7.a_2) finish;
                    Object focus = composer.P();
                    if (focus == empty) {
                        focus = new w4_2(tourFocus, 2);
                        composer.k0(focus);
                    }
                    PitchLabelsKt.TourOverlay(tour, onDismiss, null, false, null, null, (k7.c_2) focus, composer,
                            1572864, 60);
                    composer.p(false);
                } else {
                    composer.a0(-1136961562);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.a0(-1136951642);
                composer.p(false);
            }
            // The speed bar draws only during the tour while tourFocus equals "speed". Its colour
            // comes from PitchColors.colorFor of the current cents, and it is aligned with
            // a1.b_2.m inside the box.
            if ((Boolean) tourActive.getValue() && l7.k_2.a((String) tourFocus.getValue(), "speed")) {
                composer.a0(-1136881117);
                float speed = viewModel.speed();
                int baseIndex = PitchColors.baseIndex;
                long color = PitchColors.colorFor(viewModel.getCents());
                androidx.compose.ui.Alignment alignment = a1.b_2.m;
                PlayerControls.speedBar(speed, color, u.s_2.b.e(a1.o_2.a, alignment), composer, 0);
                composer.p(false);
            } else {
                composer.a0(-1136662970);
                composer.p(false);
            }
            // This p(true) closes the box, so the four dialog layers below are emitted outside it,
            // in the order picker, confirm, info sheet, info dialog.
            composer.p(true);
            if ((Boolean) showPicker.getValue()) {
                composer.a0(697136218);
                Object closePicker = composer.P();
                if (closePicker == empty) {
                    closePicker = new StateSetAction(showPicker, 9);
                    composer.k0(closePicker);
                }
                k7.a_2 onDismiss = (k7.a_2) closePicker;
                Object openInfo = composer.P();
                if (openInfo == empty) {
                    openInfo = new StateSetAction(showInfoDialog, 10);
                    composer.k0(openInfo);
                }
                // The picker gets two actions: one built on showPicker, and openInfo, built on
                // showInfoDialog. Its int is 0x1b8 combined with the model bits.
                PickerKt.showDialog(viewModel, onDismiss, (k7.a_2) openInfo, composer, 0x1b8 | modelBits);
                composer.p(false);
            } else {
                composer.a0(697245772);
                composer.p(false);
            }
            if ((Boolean) showConfirm.getValue()) {
                composer.a0(697270944);
                Object closeConfirm = composer.P();
                if (closeConfirm == empty) {
                    closeConfirm = new StateSetAction(showConfirm, 11);
                    composer.k0(closeConfirm);
                }
                PickerKt.confirmDialog(viewModel, (k7.a_2) closeConfirm, composer, 0x38 | modelBits);
                composer.p(false);
            } else {
                composer.a0(697343980);
                composer.p(false);
            }
            if ((Boolean) showInfoSheet.getValue()) {
                composer.a0(697365990);
                Object closeSheet = composer.P();
                if (closeSheet == empty) {
                    closeSheet = new StateSetAction(showInfoSheet, 12);
                    composer.k0(closeSheet);
                }
                // InfoSheet and InfoDialog receive 0x38 | modelBits. In their own masks, 0x30
                // marks onDismiss's slot as given, so they skip its check, and bit 8 makes them
                // test viewModel with h.
                InfoSheet(viewModel, (k7.a_2) closeSheet, composer, 0x38 | modelBits);
                composer.p(false);
            } else {
                composer.a0(697433260);
                composer.p(false);
            }
            if ((Boolean) showInfoDialog.getValue()) {
                composer.a0(697458432);
                Object closeDialog = composer.P();
                if (closeDialog == empty) {
                    closeDialog = new StateSetAction(showInfoDialog, 13);
                    composer.k0(closeDialog);
                }
                InfoDialog(viewModel, (k7.a_2) closeDialog, composer, 0x38 | modelBits);
                composer.p(false);
            } else {
                composer.a0(697531468);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        k0.n1_2 scope = composer.t();
        if (scope != null) {
            // The restart stores viewModel, uri, onUriHandled and the caller's changed with kind
            // 2.
            scope.d = new EditorRestart(viewModel, uri, onUriHandled, changed, 2);
        }
    }

    /**
     * Connects the library screen to the view model. Importing goes through a launcher whose
     * result is handled by TrackSelectCallback kind 0.
     */
    public static final void PitchList(EditorViewModel viewModel, k7.a_2 onOpen, k7.a_2 onClose, SpeedState tour,
            k0.f0_2 composer, int changed) {
        l7.k_2.e(onOpen, "onOpen");
        l7.k_2.e(onClose, "onClose");
        composer.b0(-232739505);
        int dirty;
        // Slots: viewModel 0xe (bit 8 picks h), onOpen 0x70, onClose 0x380, tour 0x1c00 (bit
        // 0x1000 picks h). Only slots the caller left at zero are tested.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onOpen) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClose) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.f(tour) : composer.h(tour)) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the lower bit of each of the four slots. The body is skipped only
        // for 0x492 (1170), when every check reported no change.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            h.a_2 contract = new h.a_2(0);
            int modelBits = dirty & 0xe;
            // The model counts as changed when its slot is exactly 4, or when bit 8 is set and
            // h(viewModel) is true. The same test is repeated inline for the open and delete
            // callbacks below.
            int modelChanged = modelBits != 4 && ((dirty & 8) == 0 || !composer.h(viewModel)) ? 0 : 1;
            int openBits = dirty & 0x70;
            int invalid = modelChanged | (openBits == 32 ? 1 : 0);
            Object onResult = composer.P();
            k0.e_2 empty = k0.j_2.a;
            // The result callback for the launcher is rebuilt when the model changes or onOpen's
            // slot is 32. It must exist before v3.g_2.L is called, because L receives it together
            // with the h.a_2 contract.
            if (invalid != 0 || onResult == empty) {
                onResult = new TrackSelectCallback(viewModel, onOpen, 0);
                composer.k0(onResult);
            }
            d.m_2 launcher = v3.g_2.L(contract, (k7.c_2) onResult, composer);
            // tracks, libraryMessage and the current track are read fresh on each run. hasTrack
            // becomes LibraryScreen's showClose.
            List tracks = (List) viewModel.tracks.getValue();
            String message = viewModel.libraryMessage.getValue();
            boolean hasTrack = viewModel.getCurrentTrack() != null;
            boolean launcherChanged = composer.h(launcher);
            Object launch = composer.P();
            // The import action wraps the launcher in a PickerLaunchCallback of kind 1 and is
            // rebuilt only when h(launcher) reports a new launcher.
            if (launcherChanged || launch == empty) {
                launch = new PickerLaunchCallback(launcher, 1);
                composer.k0(launch);
            }
            k7.a_2 onImport = (k7.a_2) launch;
            int openInvalid = (modelBits != 4 && ((dirty & 8) == 0 || !composer.h(viewModel)) ? 0 : 1)
                    | (openBits == 32 ? 1 : 0);
            Object openTrack = composer.P();
            if (openInvalid != 0 || openTrack == empty) {
                // Opening a song uses TrackSelectCallback kind 1 with viewModel and onOpen.
                // Deleting uses PlayerActionCallback kind 2 and depends on viewModel alone.
                openTrack = new TrackSelectCallback(viewModel, onOpen, 1);
                composer.k0(openTrack);
            }
            k7.c_2 onOpenTrack = (k7.c_2) openTrack;
            int deleteInvalid = modelBits != 4 && ((dirty & 8) == 0 || !composer.h(viewModel)) ? 0 : 1;
            Object deleteTrack = composer.P();
            if (deleteInvalid != 0 || deleteTrack == empty) {
                deleteTrack = new PlayerActionCallback(viewModel, 2);
                composer.k0(deleteTrack);
            }
            // Passes the slots that PitchList already tested on to LibraryScreen. tour's slot
            // 0x1c00 shifted left by 12 becomes 0x1c00000, and onClose's slot 0x380 shifted left
            // by 6 becomes 0xe000. Both are LibraryScreen's slots for the same parameters. All
            // other slots are left at zero for LibraryScreen to test.
            LibraryScreen(tracks, message, hasTrack, onImport, onClose, onOpenTrack, (k7.c_2) deleteTrack, tour,
                    composer, dirty << 12 & 0x1c00000 | 0xe000 & dirty << 6);
        } else {
            composer.V();
        }
        k0.n1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new h0.PitchListRestart(viewModel, onOpen, onClose, tour, changed);
        }
    }

    /**
     * Text field with a label, an action button and a button that opens a menu of suggestions. The
     * field's text lives in a state seeded from value. Typing goes through onValueChange, and a
     * picked suggestion goes to onSuggestion from inside ListContent.
     */
    public static final void RenameDialog(String label, String value, k7.c_2 onValueChange, k7.a_2 onAction,
            List suggestions, k7.c_2 onSuggestion, k0.f0_2 composer, int changed) {
        composer.b0(-36331956);
        // Only value (0x70), onValueChange (0x380), onAction (0x1c00), suggestions (0xe000) and
        // onSuggestion (0x70000) are tested. label's slot, bits 1 to 3, comes only from changed.
        int dirty = changed | (composer.f(value) ? 32 : 16) | (composer.h(onValueChange) ? 256 : 128)
                | (composer.h(onAction) ? 2048 : 1024) | (composer.f(suggestions) ? 16384 : 8192)
                | (composer.h(onSuggestion) ? 131072 : 65536);
        // 0x12493 keeps bit 0 and the lower bit of all six slots, including label's. The body is
        // skipped only for 0x12492 (74898).
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object menuState = composer.P();
            k0.e_2 empty = k0.j_2.a;
            if (menuState == empty) {
                menuState = k0.p_2.s(Boolean.FALSE);
                composer.k0(menuState);
            }
            k0.w0_2 menuOpen = (k0.w0_2) menuState;
            Object textState = composer.P();
            if (textState == empty) {
                // text is created from value only once, with null turned into "". Later values of
                // value do not reset it here. They reach the RenameTextSyncEffect built below,
                // which holds both value and text.
                textState = k0.p_2.s(value == null ? "" : value);
                composer.k0(textState);
            }
            k0.g2_2 text = (k0.w0_2) textState;
            int valueChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object syncEffect = composer.P();
            // The sync effect is rebuilt when value's slot is 32 and is handed to k0.p_2.f with
            // value as the first argument.
            if (valueChanged != 0 || syncEffect == empty) {
                syncEffect = new d0.RenameTextSyncEffect(value, text, null, 8);
                composer.k0(syncEffect);
            }
            k0.p_2.f(value, composer, (k7.e_2) syncEffect);
            u.s_2 arrangement = u.i_2.a;
            u.v_2 columnPolicy = u.u_2.a(new u.f_2(4), a1.b_2.u, composer, 6);
            int hash = Long.hashCode(composer.T);
            k0.i1_2 localMap = composer.l();
            a1.o_2 modifier = a1.o_2.a;
            a1.r_2 materialized = a1.a_2.c(modifier, composer);
            w1.i_2.g.getClass();
            w1.a0_2 factory = w1.h_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            w1.g_2 setPolicy = w1.h_2.e;
            k0.p_2.A(columnPolicy, composer, setPolicy);
            w1.g_2 setLocals = w1.h_2.d;
            k0.p_2.A(localMap, composer, setLocals);
            w1.g_2 setHash = w1.h_2.f;
            if (composer.S || !l7.k_2.a(composer.P(), hash)) {
                b1.a_2.p(hash, composer, hash, setHash);
            }
            w1.g_2 setModifier = w1.h_2.c;
            k0.p_2.A(materialized, composer, setModifier);
            String current = (String) text.getValue();
            b0.i1_2 keyboardOptions = new b0.i1_2(125);
            u.a0_2 fullWidth = u.c1_2.a;
            int callbackChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object onChange = composer.P();
            if (callbackChanged != 0 || onChange == empty) {
                // onChange is a d.f_2 of kind 9 over onValueChange and text. It is rebuilt when
                // onValueChange's slot is 256, so a new callback from the caller is picked up.
                onChange = new d.f_2(9, onValueChange, text);
                composer.k0(onChange);
            }
            // The field shows the current text, passes label into TextLabel kind 1 as its label
            // content, and uses fullWidth and keyboardOptions.
            h0.c3.a(current, (k7.c_2) onChange, fullWidth, false, null,
                    u0.i_2.d(-2066433604, new TextLabel(label, 1), composer), null, null, keyboardOptions, null, true,
                    0, 0, null, null, composer, 1573248, 12779520, 8224696);
            u.z0_2 rowPolicy = u.y0_2.a(new u.f_2(8), a1.b_2.r, composer, 6);
            int hash1 = Long.hashCode(composer.T);
            k0.i1_2 localMap1 = composer.l();
            a1.r_2 materialized1 = a1.a_2.c(modifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            k0.p_2.A(rowPolicy, composer, setPolicy);
            k0.p_2.A(localMap1, composer, setLocals);
            if (composer.S || !l7.k_2.a(composer.P(), hash1)) {
                b1.a_2.p(hash1, composer, hash1, setHash);
            }
            k0.p_2.A(materialized1, composer, setModifier);
            // onAction's slot (0x1c00) shifted right by 9 and masked with 0xe becomes the button's
            // first slot, for example 0x800 becoming 4.
            k3.f(onAction, null, false, null, null, null, confirmSlot, composer, dirty >> 9 & 0xe | 0x30000000, 510);
            u1.o0_2 boxPolicy = u.o_2.d(a1.b_2.i, false);
            int hash2 = Long.hashCode(composer.T);
            k0.i1_2 localMap2 = composer.l();
            a1.r_2 materialized2 = a1.a_2.c(modifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            k0.p_2.A(boxPolicy, composer, setPolicy);
            k0.p_2.A(localMap2, composer, setLocals);
            if (composer.S || !l7.k_2.a(composer.P(), hash2)) {
                b1.a_2.p(hash2, composer, hash2, setHash);
            }
            k0.p_2.A(materialized2, composer, setModifier);
            Object openMenu = composer.P();
            if (openMenu == empty) {
                openMenu = new StateSetAction(menuOpen, 26);
                composer.k0(openMenu);
            }
            // The menu button's third argument is false when suggestions is empty. The
            // StateSetAction built on menuOpen is created once.
            k3.f((k7.a_2) openMenu, null, !suggestions.isEmpty(), null, null, null, cancelSlot, composer, 805306374,
                    506);
            boolean expanded = (Boolean) menuOpen.getValue();
            Object closeMenu = composer.P();
            if (closeMenu == empty) {
                closeMenu = new StateSetAction(menuOpen, 27);
                composer.k0(closeMenu);
            }
            // The menu reads menuOpen for its expanded argument. Its content, ListContent kind 2,
            // carries suggestions, onSuggestion and menuOpen, so picking an entry can reach both
            // the callback and the flag.
            h0.r_2.a(expanded, (k7.a_2) closeMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    u0.i_2.d(-1233622361, new ListContent(suggestions, onSuggestion, menuOpen, 2), composer),
                    composer, 48);
            // Three p(true) calls close, in order, the box, the row and the column opened above.
            composer.p(true);
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        k0.n1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RenameDialogRestart(label, value, onValueChange, onAction, suggestions, onSuggestion, changed);
        }
    }

    /**
     * Card with a title, subtitle, badge and pending content, a background chosen from selected,
     * outlined and accent, a drawing callback, click and long-click handling, and a menu of
     * actions. defaults marks parameters to replace: 0x20 badge, 0x40 outlined, 0x80 pending,
     * 0x100 actions.
     */
    public static final void PitchCard(String title, String subtitle, boolean selected, long accent,
            k7.a_2 onClick, String badge, boolean outlined, boolean pending, List actions, k0.f0_2 composer,
            int changed, int defaults) {
        composer.b0(105530479);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // title (0xe) and subtitle (0x70) are tested only when their slot is zero. selected,
        // accent and onClick are always tested and ORed in. For a defaulted parameter the slot is
        // set to both bits (0x30000, 0x180000, 0xc00000, 0x6000000) without testing.
        int dirty1 = ((changed & 0x30) == 0 ? dirty | (composer.f(subtitle) ? 32 : 16) : dirty)
                | (composer.g(selected) ? 256 : 128) | (composer.e(accent) ? 2048 : 1024)
                | (composer.h(onClick) ? 16384 : 8192);
        int badgeDefault = defaults & 0x20;
        int dirty2;
        if (badgeDefault != 0) {
            dirty2 = dirty1 | 0x30000;
        } else {
            dirty2 = dirty1 | (composer.f(badge) ? 131072 : 65536);
        }
        int outlinedDefault = defaults & 0x40;
        if (outlinedDefault != 0) {
            dirty2 |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty2 |= composer.g(outlined) ? 1048576 : 524288;
        }
        int pendingDefault = defaults & 0x80;
        int dirty3;
        if (pendingDefault != 0) {
            dirty3 = dirty2 | 0xc00000;
        } else {
            dirty3 = dirty2 | (composer.g(pending) ? 8388608 : 4194304);
        }
        int actionsDefault = defaults & 0x100;
        int flags;
        if (actionsDefault != 0) {
            flags = dirty3 | 0x6000000;
        } else {
            flags = dirty3 | (composer.f(actions) ? 67108864 : 33554432);
        }
        String shownBadge;
        boolean shownPending;
        List shownActions;
        // 0x2492493 keeps bit 0 and each slot's lower bit, and the body is skipped only for
        // 0x2492492 (38347922). In the skip branch the passed values are kept for the restart.
        if (composer.S(flags & 1, (flags & 0x2492493) != 38347922)) {
            // Defaults are resolved here: badge becomes null, outlined and pending false, actions
            // y6.s_2.i. The resolved values also go to the restart object.
            String badgeValue = badgeDefault != 0 ? null : badge;
            if (outlinedDefault != 0) {
                outlined = false;
            }
            if (pendingDefault != 0) {
                pending = false;
            }
            if (actionsDefault != 0) {
                shownActions = y6.s_2.i;
            } else {
                shownActions = actions;
            }
            Object menuState = composer.P();
            k0.e_2 empty = k0.j_2.a;
            if (menuState == empty) {
                menuState = k0.p_2.s(Boolean.FALSE);
                composer.k0(menuState);
            }
            k0.w0_2 menuOpen = (k0.w0_2) menuState;
            u1.o0_2 boxPolicy = u.o_2.d(a1.b_2.i, false);
            int hash = Long.hashCode(composer.T);
            k0.i1_2 localMap = composer.l();
            a1.o_2 modifier = a1.o_2.a;
            a1.r_2 materialized = a1.a_2.c(modifier, composer);
            w1.i_2.g.getClass();
            w1.a0_2 factory = w1.h_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            k0.p_2.A(boxPolicy, composer, w1.h_2.e);
            k0.p_2.A(localMap, composer, w1.h_2.d);
            w1.g_2 setHash = w1.h_2.f;
            if (composer.S || !l7.k_2.a(composer.P(), hash)) {
                b1.a_2.p(hash, composer, hash, setHash);
            }
            k0.p_2.A(materialized, composer, w1.h_2.c);
            a0.d_2 shape = a0.e_2.a(16);
            // selected counts only when the card is not outlined: selected and outlined gives
            // h1.s_2.f. Selected alone gives h1.s_2.c(0.22F, accent). Neither gives
            // h1.s_2.c(0.05F, h1.s_2.c).
            long background = selected && !outlined ? h1.s_2.c(0.22F, accent)
                    : outlined ? h1.s_2.f : h1.s_2.c(0.05F, h1.s_2.c);
            // The draw callback is rebuilt when outlined's slot is 1048576 or accent's slot is
            // 2048, because CanvasDrawAction holds both values.
            int drawChanged = ((0x380000 & flags) == 1048576 ? 1 : 0) | ((flags & 0x1c00) == 2048 ? 1 : 0);
            Object draw = composer.P();
            if (drawChanged != 0 || draw == empty) {
                draw = new CanvasDrawAction(0, accent, outlined);
                composer.k0(draw);
            }
            a1.r_2 cardModifier = u.c1_2.d(u.c1_2.m(e1.h_2.b(modifier, (k7.c_2) draw), 104), 68);
            // The long-click action, a d.d_2 of kind 5 over the shown actions and menuOpen, is
            // rebuilt only when the actions slot is 67108864.
            int actionsChanged = (flags & 0xe000000) != 67108864 ? 0 : 1;
            Object longClick = composer.P();
            if (actionsChanged != 0 || longClick == empty) {
                longClick = new d.d_2(5, shownActions, menuOpen);
                composer.k0(longClick);
            }
            k7.a_2 onLongClick = (k7.a_2) longClick;
            // The assignments inside the PitchCardContent arguments set shownBadge and
            // shownPending, which the restart uses after this branch. Both the long-click and the
            // click actions go into p.y_2 on the card modifier.
            c4_2.a(a1.a_2.a(cardModifier, new p.y_2(onLongClick, onClick)), shape, background, 0L, 0.0F, 0.0F,
                    u0.i_2.d(-224868912, new PitchCardContent(subtitle, shownBadge = badgeValue,
                            shownPending = pending, accent, selected, title), composer),
                    composer, 12582912, 120);
            boolean expanded = (Boolean) menuOpen.getValue();
            Object closeMenu = composer.P();
            if (closeMenu == empty) {
                closeMenu = new StateSetAction(menuOpen, 22);
                composer.k0(closeMenu);
            }
            // The actions menu reads menuOpen for its expanded argument, closes through a
            // StateSetAction built once, and lists the shown actions through ItemsContent kind 1.
            h0.r_2.a(expanded, (k7.a_2) closeMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    u0.i_2.d(1818403674, new ItemsContent(1, shownActions, menuOpen), composer), composer, 48);
            composer.p(true);
        } else {
            composer.V();
            shownActions = actions;
            shownBadge = badge;
            shownPending = pending;
        }
        k0.n1_2 scope = composer.t();
        if (scope != null) {
            // The restart gets the resolved values but the original changed and defaults. On a
            // rerun the defaults are therefore applied again, over values that already match them.
            scope.d = new PitchCardRestart(title, subtitle, selected, accent, onClick, shownBadge, outlined,
                    shownPending, shownActions, changed, defaults);
        }
    }

    /**
     * Builds a grid of pitch pills from variants. There is always an ORIGINAL pill, one KEPT pill
     * per nonzero cents value, and a NEW pill when the selected nonzero pitch has no kept variant.
     * The grid scrolls to the selected pill, and a rename dialog appears while a variant is held
     * in renaming.
     */
    public static final void VariantList(List variants, int selectedPitch, long accent, Set pendingIds,
            k7.c_2 onSelectPitch, k7.a_2 onKeepPitch, k7.a_2 onOpenFile, k7.e_2 onRenameVariant,
            k7.c_2 onShareVariant, k7.c_2 onDeleteVariant, k7.c_2 onCancelVariant, a1.r_2 modifier,
            SpeedState tour, k0.f0_2 composer, int changed, int changed1) {
        l7.k_2.e(variants, "variants");
        l7.k_2.e(onSelectPitch, "onSelectPitch");
        l7.k_2.e(onKeepPitch, "onKeepPitch");
        l7.k_2.e(onOpenFile, "onOpenFile");
        l7.k_2.e(onRenameVariant, "onRenameVariant");
        l7.k_2.e(onShareVariant, "onShareVariant");
        l7.k_2.e(onDeleteVariant, "onDeleteVariant");
        l7.k_2.e(onCancelVariant, "onCancelVariant");
        composer.b0(1638784827);
        int dirty;
        // First mask slots: variants 0xe (bit 8 picks h), selectedPitch 0x70, accent 0x380,
        // pendingIds 0x1c00 (0x1000 picks h), onSelectPitch 0xe000, onKeepPitch 0x70000,
        // onOpenFile 0x380000, onRenameVariant 0x1c00000, onShareVariant 0xe000000,
        // onDeleteVariant 0x70000000.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.f(variants) : composer.h(variants)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(selectedPitch) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(accent) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.f(pendingIds) : composer.h(pendingIds)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onSelectPitch) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onKeepPitch) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onOpenFile) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onRenameVariant) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.h(onShareVariant) ? 67108864 : 33554432;
        }
        int flags = (0x30000000 & changed) == 0 ? dirty | (composer.h(onDeleteVariant) ? 536870912 : 268435456)
                : dirty;
        int dirty1;
        // changed1 holds three more slots: onCancelVariant 0xe, modifier 0x70 and tour 0x380
        // (0x200 picks h). The inverted ternary for modifier still writes 32 when f is true and 16
        // when false.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(onCancelVariant) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= !composer.f(modifier) ? 16 : 32;
        }
        int flags1 = (changed1 & 0x180) == 0
                ? dirty1 | (((changed1 & 0x200) == 0 ? composer.f(tour) : composer.h(tour)) ? 256 : 128)
                : dirty1;
        // The body is skipped only when both masks show no change: flags masked with 0x12492493
        // equals 0x12492492, and flags1 masked with 0x93 equals 0x92.
        if (composer.S(flags & 1, (flags & 0x12492493) != 306783378 || (flags1 & 0x93) != 146)) {
            Object renameState = composer.P();
            k0.e_2 empty = k0.j_2.a;
            if (renameState == empty) {
                renameState = k0.p_2.s(null);
                composer.k0(renameState);
            }
            k0.w0_2 renaming = (k0.w0_2) renameState;
            int capacity = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(variants, 10));
            int initialCapacity = capacity < 16 ? 16 : capacity;
            // byId maps each variant id to its Variant, in list order, and starts with a capacity
            // of at least 16. A repeated id keeps the later Variant under that key.
            // VariantListContent reads this map.
            LinkedHashMap byId = new LinkedHashMap<>(initialCapacity);
            for (Object variant : variants) {
                byId.put(((Variant) variant).id, variant);
            }
            int pitchCount = kotlin.collections.CollectionsKt.collectionSizeOrDefault(variants, 10);
            ArrayList pitches = new ArrayList<>(pitchCount);
            for (Variant variant : (List<Variant>) variants) {
                long id = variant.id;
                int pitch = variant.cents;
                pitches.add(new KeptNote(pitch, id));
            }
            // Variants at 0 cents are dropped here, because the ORIGINAL pill added below already
            // stands for pitch 0.
            ArrayList shifted = new ArrayList<>();
            int size = pitches.size();
            int index = 0;
            while (index < size) {
                Object item = pitches.get(index);
                index++;
                if (((KeptNote) item).cents != 0) {
                    shifted.add(item);
                }
            }
            // Groups by cents in first-seen order. A group list is created only when an item is
            // about to be added to it, so no group is ever empty.
            LinkedHashMap byPitch = new LinkedHashMap<>();
            int shiftedSize = shifted.size();
            int shiftedIndex = 0;
            while (shiftedIndex < shiftedSize) {
                Object item = shifted.get(shiftedIndex);
                shiftedIndex++;
                Integer pitch = ((KeptNote) item).cents;
                Object group = byPitch.get(pitch);
                if (group == null) {
                    ArrayList newGroup = new ArrayList<>();
                    byPitch.put(pitch, newGroup);
                    group = newGroup;
                }
                ((List) group).add(item);
            }
            // Keep the entry with the smallest id for every pitch.
            ArrayList kept = new ArrayList<>(byPitch.size());
            // Because every group holds at least one item, the NoSuchElementException branch
            // cannot be reached. Ties keep the earlier entry, since only a strictly smaller id
            // replaces it. For example, cents 200 with ids 7, 3, 5 keeps id 3.
            for (Map.Entry entry : (Set<Map.Entry>) byPitch.entrySet()) {
                Iterator iterator = ((List) entry.getValue()).iterator();
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException();
                }
                Object earliest = iterator.next();
                if (iterator.hasNext()) {
                    long minId = ((KeptNote) earliest).id;
                    do {
                        Object candidate = iterator.next();
                        long candidateId = ((KeptNote) candidate).id;
                        if (minId > candidateId) {
                            earliest = candidate;
                            minId = candidateId;
                        }
                    } while (iterator.hasNext());
                }
                kept.add((KeptNote) earliest);
            }
            // The capacity leaves room for the ORIGINAL pill and one NEW pill on top of the kept
            // ones.
            ArrayList options = new ArrayList<>(kept.size() + 2);
            boolean originalSelected = selectedPitch == 0;
            options.add(new Pill(PillKind.ORIGINAL, 0, null, originalSelected));
            int keptSize = kept.size();
            int keptIndex = 0;
            while (keptIndex < keptSize) {
                KeptNote keptPitch = (KeptNote) kept.get(keptIndex);
                keptIndex++;
                int pitch = keptPitch.cents;
                Long variantId = keptPitch.id;
                boolean isSelected = keptPitch.cents == selectedPitch;
                options.add(new Pill(PillKind.KEPT, pitch, variantId, isSelected));
            }
            // Example: kept cents -100 and 300 with selectedPitch 200 gives ORIGINAL(0),
            // KEPT(-100), KEPT(300) and NEW(200, selected). With selectedPitch 300 the KEPT(300)
            // pill is selected and no NEW pill is added.
            if (selectedPitch != 0) {
                boolean alreadyKept = false;
                for (Object item : kept) {
                    if (((KeptNote) item).cents == selectedPitch) {
                        alreadyKept = true;
                        break;
                    }
                }
                if (!alreadyKept) {
                    options.add(new Pill(PillKind.NEW, selectedPitch, null, true));
                }
            }
            // The final order comes from SortComparator kind 1 through y6.l_2.z, not from the
            // insertion order above.
            List sorted = y6.l_2.z(options, new SortComparator(1));
            w.r_2 gridState = w.u_2.a(composer);
            // Exactly one pill is selected in every case. At 0 it is ORIGINAL, since kept never
            // holds 0. At a nonzero pitch it is the single kept pill with those cents or the NEW
            // pill. So selectedIndex ends at that pill's position, and -1 only covers an empty
            // list.
            Iterator iterator = sorted.iterator();
            int selectedIndex = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    selectedIndex = -1;
                    break;
                }
                if (((Pill) iterator.next()).selected) {
                    break;
                }
                selectedIndex++;
            }
            Integer indexKey = selectedIndex;
            Integer countKey = sorted.size();
            boolean scrollChanged = composer.d(selectedIndex) | composer.f(gridState);
            Object scrollEffect = composer.P();
            if (scrollChanged || scrollEffect == empty) {
                // ScrollToSelected is rebuilt when d(selectedIndex) or f(gridState) reports a
                // change. k0.p_2.e receives the index and the pill count as its first two
                // arguments.
                scrollEffect = new ScrollToSelected(selectedIndex, null, gridState);
                composer.k0(scrollEffect);
            }
            k0.p_2.e(indexKey, countKey, (k7.e_2) scrollEffect, composer);
            // The grid is anchored on the tour under "save", with spacing u.f_2(8) and content
            // padding u.b_2.b(2, 2).
            a1.r_2 gridModifier = PitchLabelsKt.anchor(modifier, tour, "save");
            u.s_2 arrangement = u.i_2.a;
            u.f_2 spacing = new u.f_2(8);
            androidx.compose.foundation.layout.PaddingValues contentPadding = u.b_2.b(2, 2);
            // The grid content is rebuilt when sorted, byId or pendingIds are reported changed, or
            // when a callback or accent slot holds its upper value. onRenameVariant is not tested
            // here, because renaming goes through the renaming state that VariantListContent
            // receives.
            boolean contentChanged = composer.h(sorted) | (flags & 0x380) == 256 | (0xe000 & flags) == 16384
                    | (0x70000 & flags) == 131072 | composer.h(byId)
                    | ((flags & 0x1c00) == 2048 || (flags & 0x1000) != 0 && composer.h(pendingIds))
                    | (0x380000 & flags) == 1048576 | (0xe000000 & flags) == 67108864 | (flags1 & 0xe) == 4
                    | (0x70000000 & flags) == 536870912;
            Object content = composer.P();
            if (contentChanged || content == empty) {
                VariantListContent gridContent = new VariantListContent(sorted, accent, onSelectPitch, onKeepPitch,
                        byId, pendingIds, onOpenFile, onShareVariant, onCancelVariant, onDeleteVariant, renaming);
                composer.k0(gridContent);
                content = gridContent;
            }
            j6.a_2.d(gridModifier, gridState, contentPadding, spacing, null, null, false, null, (k7.c_2) content,
                    composer, 24960);
            // While renaming holds a Variant, ConfirmButton opens with its name, or "" if the name
            // is null. Clearing renaming through the dismiss action removes the dialog.
            Variant renamed = (Variant) renaming.getValue();
            if (renamed == null) {
                composer.a0(148634997);
                composer.p(false);
            } else {
                composer.a0(148634998);
                String name = renamed.name;
                if (name == null) {
                    name = "";
                }
                // The confirm action, h0.d2_2 kind 5 over onRenameVariant, the Variant and
                // renaming, is rebuilt when onRenameVariant's slot is 8388608 or h(renamed) is
                // true.
                boolean renameChanged = (flags & 0x1c00000) == 8388608 | composer.h(renamed);
                Object confirm = composer.P();
                if (renameChanged || confirm == empty) {
                    confirm = new h0.d2_2(onRenameVariant, renamed, renaming, 5);
                    composer.k0(confirm);
                }
                k7.c_2 onConfirm = (k7.c_2) confirm;
                Object dismiss = composer.P();
                if (dismiss == empty) {
                    dismiss = new StateSetAction(renaming, 23);
                    composer.k0(dismiss);
                }
                // 384 is 0x180, which marks ConfirmButton's third slot, onDismiss, as given.
                ConfirmButton(name, onConfirm, (k7.a_2) dismiss, composer, 384);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        k0.n1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new VariantListRestart(variants, selectedPitch, accent, pendingIds, onSelectPitch, onKeepPitch,
                    onOpenFile, onRenameVariant, onShareVariant, onDeleteVariant, onCancelVariant, modifier, tour,
                    changed, changed1);
        }
    }

    /**
     * Alert with an editable name, seeded once from initial. Later values of initial do not
     * replace the name while its state exists. The confirm content gets the name state and
     * onConfirm, the dismiss content gets onDismiss, and buttonLabelSlot fills the fifth argument
     * of k3.a.
     */
    public static final void ConfirmButton(String initial, k7.c_2 onConfirm, k7.a_2 onDismiss, k0.f0_2 composer,
            int changed) {
        composer.b0(1146890163);
        // initial uses slot 0xe and onConfirm 0x70. onDismiss's slot, 0x380, comes only from
        // changed, and the 0x93 mask checks its lower bit 128.
        int dirty = changed | (composer.f(initial) ? 4 : 2) | (composer.h(onConfirm) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            Object state = composer.P();
            if (state == k0.j_2.a) {
                state = k0.p_2.s(initial);
                composer.k0(state);
            }
            k0.w0_2 name = (k0.w0_2) state;
            u0.d_2 confirmButton = u0.i_2.d(1771431019, new ConfirmContent(0, name, onConfirm), composer);
            u0.d_2 dismissButton = u0.i_2.d(1438787881, new DismissContent(onDismiss, 1), composer);
            u0.d_2 text = u0.i_2.d(-1207660474, new h0.n_2(name, 4), composer);
            k3.a(onDismiss, confirmButton, null, dismissButton, buttonLabelSlot, text, null, 0L, 0L, 0L, 0L, 0.0F,
                    null, composer, 1772598);
        } else {
            composer.V();
        }
        k0.n1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DialogRestart(initial, onConfirm, onDismiss, changed, 0);
        }
    }

    /**
     * Same structure as ConfirmButton but with a SaverDispatcher(26) slot built inline,
     * ConfirmContent kind 1, DismissContent kind 2, and DialogRestart kind 1.
     */
    public static final void WarningDialog(String initial, k7.c_2 onConfirm, k7.a_2 onDismiss, k0.f0_2 composer,
            int changed) {
        composer.b0(1138715776);
        // Here initial sits in the second slot (0x70) and onConfirm in the third (0x380). The
        // 0x493 mask also checks bits 2 and 1024, which only changed supplies. InfoDialog passes
        // 3078, that is 0xc06, for them.
        int dirty = changed | (composer.f(initial) ? 32 : 16) | (composer.h(onConfirm) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            Object state = composer.P();
            if (state == k0.j_2.a) {
                state = k0.p_2.s(initial);
                composer.k0(state);
            }
            k0.w0_2 name = (k0.w0_2) state;
            k3.a(onDismiss, u0.i_2.d(-310467784, new ConfirmContent(1, name, onConfirm), composer), null,
                    u0.i_2.d(-740126090, new DismissContent(onDismiss, 2), composer),
                    u0.i_2.d(-1169784396, new codec.SaverDispatcher(26), composer),
                    u0.i_2.d(-1384613549, new h0.n_2(name, 5), composer), null, 0L, 0L, 0L, 0L, 0.0F, null,
                    composer, 1772598);
        } else {
            composer.V();
        }
        k0.n1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DialogRestart(initial, onConfirm, onDismiss, changed, 1);
        }
    }

    /**
     * Header row for a Track, with onClick attached through p.k_2.h. It shows the title, a details
     * line and a trailing button that sets confirming. While confirming is true, a k3.a dialog is
     * drawn whose confirm content, h0.t0_2 kind 3, holds onConfirm and confirming.
     */
    public static final void ProjectHeader(Track project, k7.a_2 onClick, k7.a_2 onConfirm, k0.f0_2 composer,
            int changed) {
        composer.b0(-369432331);
        int dirty = changed | (composer.f(project) ? 4 : 2) | (composer.h(onClick) ? 32 : 16)
                | (composer.h(onConfirm) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            Object state = composer.P();
            k0.e_2 empty = k0.j_2.a;
            if (state == empty) {
                state = k0.p_2.s(Boolean.FALSE);
                composer.k0(state);
            }
            k0.w0_2 confirming = (k0.w0_2) state;
            // The dialog is emitted before the row, inside its own a0 group, and the dismiss
            // action built on confirming is created only once.
            if ((Boolean) confirming.getValue()) {
                composer.a0(-2052186557);
                Object dismiss = composer.P();
                if (dismiss == empty) {
                    dismiss = new StateSetAction(confirming, 16);
                    composer.k0(dismiss);
                }
                k7.a_2 onDismiss = (k7.a_2) dismiss;
                u0.d_2 confirmButton = u0.i_2.d(1602693506, new h0.t0_2(3, onConfirm, confirming), composer);
                u0.d_2 dismissButton = u0.i_2.d(654641540, new h0.n_2(confirming, 1), composer);
                u0.d_2 text = u0.i_2.d(-767436409, new pitcher.android.ui.ComposeLambda(5, project), composer);
                k3.a(onDismiss, confirmButton, null, dismissButton, renameIconSlot, text, null, 0L, 0L, 0L, 0L, 0.0F,
                        null, composer, 1772598);
                composer.p(false);
            } else {
                composer.a0(-2051500403);
                composer.p(false);
            }
            // onClick and the value 7 go through p.k_2.h on the full-width modifier, which u.b_2.n
            // then pads with 16 and 14.
            a1.r_2 rowModifier = u.b_2.n(p.k_2.h(u.c1_2.a, false, null, onClick, 7), 16, 14);
            androidx.compose.ui.Alignment.Vertical centerVertically = a1.b_2.s;
            u.z0_2 rowPolicy = u.y0_2.a(u.i_2.e, centerVertically, composer, 54);
            int hash = Long.hashCode(composer.T);
            k0.i1_2 localMap = composer.l();
            a1.r_2 materialized = a1.a_2.c(rowModifier, composer);
            w1.i_2.g.getClass();
            w1.a0_2 factory = w1.h_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            w1.g_2 setPolicy = w1.h_2.e;
            k0.p_2.A(rowPolicy, composer, setPolicy);
            w1.g_2 setLocals = w1.h_2.d;
            k0.p_2.A(localMap, composer, setLocals);
            w1.g_2 setHash = w1.h_2.f;
            if (composer.S || !l7.k_2.a(composer.P(), hash)) {
                b1.a_2.p(hash, composer, hash, setHash);
            }
            w1.g_2 setModifier = w1.h_2.c;
            k0.p_2.A(materialized, composer, setModifier);
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            // The text column takes weight 1.0 and fill true, so the trailing button keeps its own
            // size at the end of the row.
            u.m0_2 weight = new u.m0_2(1.0F, true);
            u.v_2 columnPolicy = u.u_2.a(u.i_2.c, a1.b_2.u, composer, 0);
            int hash1 = Long.hashCode(composer.T);
            k0.i1_2 localMap1 = composer.l();
            a1.r_2 materialized1 = a1.a_2.c(weight, composer);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            k0.p_2.A(columnPolicy, composer, setPolicy);
            k0.p_2.A(localMap1, composer, setLocals);
            if (composer.S || !l7.k_2.a(composer.P(), hash1)) {
                b1.a_2.p(hash1, composer, hash1, setHash);
            }
            k0.p_2.A(materialized1, composer, setModifier);
            String title = project.title;
            int pitchCount = project.variantCount;
            // "(untitled)" replaces the title when t7.c_2.j0(title) is true.
            String shownTitle = t7.c_2.j0(title) ? "(untitled)" : title;
            k0.h2_2 typography = e5_2.a;
            n4_2.b(shownTitle, null, 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0,
                    ((d5_2) composer.j(typography)).j, composer, 0, 24960, 110590);
            // Subtitle and pitch count are joined with " · " only when both are present. For
            // example, "Live" with 3 gives "Live · 3 pitches", 1 gives "1 pitch", and a null
            // subtitle with a count of 0 or less gives "", which shows no line.
            StringBuilder builder = new StringBuilder();
            String subtitle = project.artist;
            if (subtitle != null) {
                builder.append(subtitle);
            }
            if (pitchCount > 0) {
                if (builder.length() > 0) {
                    builder.append(" \u00b7 ");
                }
                builder.append(pitchCount == 1 ? "1 pitch" : pitchCount + " pitches");
            }
            String details = builder.toString();
            // An empty details string gives an empty a0 group and no text.
            if (details.length() > 0) {
                composer.a0(-685801041);
                h2.p0_2 style = ((d5_2) composer.j(typography)).l;
                n4_2.b(details, null, ((h0.m0_2) composer.j(h0.n0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        style, composer, 0, 0, 131066);
                composer.p(false);
            } else {
                composer.a0(-685610329);
                composer.p(false);
            }
            composer.p(true);
            // The trailing button, with shareIconSlot content, uses a StateSetAction built on
            // confirming. It is created once, so it does not depend on project or the callbacks.
            Object showConfirm = composer.P();
            if (showConfirm == empty) {
                showConfirm = new StateSetAction(confirming, 14);
                composer.k0(showConfirm);
            }
            k3.f((k7.a_2) showConfirm, null, false, null, null, null, shareIconSlot, composer, 805306374, 510);
            composer.p(true);
        } else {
            composer.V();
        }
        k0.n1_2 scope = composer.t();
        if (scope != null) {
            // ComposeLambda receives changed first, then 0, project, onConfirm and onClick, an
            // order that differs from the parameter list.
            scope.d = new ComposeLambda(changed, 0, project, onConfirm, onClick);
        }
    }

    /**
     * k2 sheet-style call h0.n2_2.a whose content, ListContent kind 1, gets viewModel, onDismiss
     * and renaming. While renaming holds a Variant, a WarningDialog renames it through h0.d2_2
     * kind 6 on viewModel.
     */
    public static final void InfoDialog(EditorViewModel viewModel, k7.a_2 onDismiss, k0.f0_2 composer,
            int changed) {
        l7.k_2.e(onDismiss, "onDismiss");
        composer.b0(-1827121194);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // onDismiss's slot 0x70 later moves to the first slot of h0.n2_2.a with flags >> 3 & 0xe,
        // for example 32 becoming 4.
        int flags = (changed & 0x30) == 0 ? dirty | (composer.h(onDismiss) ? 32 : 16) : dirty;
        if (composer.S(flags & 1, (flags & 0x13) != 18)) {
            Object state = composer.P();
            k0.e_2 empty = k0.j_2.a;
            if (state == empty) {
                state = k0.p_2.s(null);
                composer.k0(state);
            }
            k0.w0_2 renaming = (k0.w0_2) state;
            h0.n2_2.a(onDismiss, null, null, 0.0F, false, null, 0L, 0L, 0.0F, 0L, null, null, null,
                    u0.i_2.d(1597297972, new ListContent(viewModel, onDismiss, renaming, 1), composer), composer,
                    flags >> 3 & 0xe, 8190);
            // renaming holds the Variant being renamed, and a null name starts the dialog with
            // "".
            Variant value = (Variant) renaming.getValue();
            if (value == null) {
                composer.a0(-1642762935);
                composer.p(false);
            } else {
                composer.a0(-1642762934);
                String name = value.name;
                if (name == null) {
                    name = "";
                }
                // The rename action is rebuilt when the model slot is 4, when bit 8 is set and
                // h(viewModel) is true, or when h(value) reports a different Variant.
                boolean invalid = ((flags & 0xe) == 4 || (flags & 8) != 0 && composer.h(viewModel))
                        | composer.h(value);
                Object rename = composer.P();
                if (invalid || rename == empty) {
                    rename = new h0.d2_2(viewModel, value, renaming, 6);
                    composer.k0(rename);
                }
                k7.c_2 onRename = (k7.c_2) rename;
                Object dismiss = composer.P();
                if (dismiss == empty) {
                    dismiss = new StateSetAction(renaming, 25);
                    composer.k0(dismiss);
                }
                // 3078 is 0xc06: it fills WarningDialog's first slot with 6 and sets 0xc00, which
                // that method otherwise never sets.
                WarningDialog(name, onRename, (k7.a_2) dismiss, composer, 3078);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        k0.n1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DismissRestart(viewModel, onDismiss, changed, 1);
        }
    }

    /**
     * Passes onDismiss to h0.n2_2.a, with ItemsContent kind 2 over viewModel and onDismiss as its
     * content. The body is skipped only when the 0x13 mask reads 0x12.
     */
    public static final void InfoSheet(EditorViewModel viewModel, k7.a_2 onDismiss, k0.f0_2 composer,
            int changed) {
        l7.k_2.e(onDismiss, "onDismiss");
        composer.b0(1578368054);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onDismiss) ? 32 : 16;
        }
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            h0.n2_2.a(onDismiss, null, null, 0.0F, false, null, 0L, 0L, 0.0F, 0L, null, null, null,
                    u0.i_2.d(-1556522988, new ItemsContent(2, viewModel, onDismiss), composer), composer,
                    dirty >> 3 & 0xe, 8190);
        } else {
            composer.V();
        }
        k0.n1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DismissRestart(viewModel, onDismiss, changed, 2);
        }
    }

    /**
     * Negative values become the number followed by "c": -150 gives "-150c". Zero and positive
     * values go through b1.a_2.i with "+" and "c".
     */
    public static final String formatCents(int cents) {
        if (cents >= 0) {
            return b1.a_2.i(cents, "+", "c");
        }
        return cents + "c";
    }
}
