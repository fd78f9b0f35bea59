/*
 * Draws the body of a modal bottom sheet for saving or sharing a rendered pitch, reading from an
 * EditorViewModel and the state holders passed in. From top to bottom it shows a header with the
 * item name and cents offset, a folder row, a file-name row with a format picker, loop and speed
 * options, a status line, save and share buttons, and, while dialogState holds true, a confirm
 * dialog. Each of the eight layout blocks begins with a d0 call and ends with a p(true), so adding
 * or removing a row must keep those calls paired. Callbacks are cached through composer.P and
 * composer.k0 and rebuilt only when their keyed inputs change. The state holders are read here and
 * handed to the callbacks built around them.
 */
package app.files;

import android.net.Uri;
import android.provider.DocumentsContract;

import app.audio.AudioFormat;
import app.audio.TrackRecord;
import app.data.Loop;
import app.data.Variant;
import app.data.Track;
import app.pitch.EditorAction;
import app.pitch.EditorViewModel;
import app.pitch.PickerLaunchCallback;
import app.pitch.PlayerActionCallback;
import app.pitch.ShareState;

import h0.d5_2;
import h0.e5_2;
import h0.k3;
import h0.n4_2;
import h0.ShareOrCancelAction;
import h0.StateSetAction;
import h0.w4_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ShareSheetContent implements k7.f_2 {
    /**
     * Supplies cents, the current track, the default folder, loops, playback speed, render phases
     * and status texts, and is the key for most cached callbacks.
     */
    public final EditorViewModel viewModel;
    /**
     * Compared with nameState's value to decide whether the reset-name button appears.
     */
    public final String baseName;
    /**
     * Read as a String; a non-null value that differs from baseName shows the reset button.
     */
    public final k0.w0_2 nameState;
    /**
     * May be null; then no name appears in the subtitle, no render phase is looked up and both
     * save and share are disabled.
     */
    public final Variant selectedItem;
    public final d.m_2 folderPicker;
    public final Track track;
    /**
     * Shown in the name field and passed as the title to the save and share actions; when
     * t7.c_2.j0 holds for it, save is disabled.
     */
    public final String fileName;
    public final AudioFormat selectedFormat;
    public final k7.a_2 onDismiss;
    /**
     * Read as a TrackRecord; a non-null value switches the status to "Saved in" plus the folder
     * and disables saving.
     */
    public final k0.w0_2 renderStatus;
    /**
     * Read as a Boolean that decides whether the confirm dialog is composed.
     */
    public final k0.w0_2 dialogState;

    public ShareSheetContent(EditorViewModel viewModel, String baseName, k0.w0_2 nameState, Variant selectedItem, d.m_2 folderPicker, Track track, String fileName, AudioFormat selectedFormat, k7.a_2 onDismiss, k0.w0_2 renderStatus, k0.w0_2 dialogState) {
        this.viewModel = viewModel;
        this.baseName = baseName;
        this.nameState = nameState;
        this.selectedItem = selectedItem;
        this.folderPicker = folderPicker;
        this.track = track;
        this.fileName = fileName;
        this.selectedFormat = selectedFormat;
        this.onDismiss = onDismiss;
        this.renderStatus = renderStatus;
        this.dialogState = dialogState;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        u.w_2 sheetScope = (u.w_2) scopeArg;
        k0.f0_2 composer = (k0.f0_2) composerArg;
        int changed = (Integer) changedArg;
        androidx.compose.ui.Alignment.Vertical rowAlignment = a1.b_2.s;
        l7.k_2.e(sheetScope, "$this$ModalBottomSheet");
        // When this check fails, the whole body is skipped and composer.V() runs instead; the
        // check is built from bit 0 of changed and the 0x11 mask.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            a1.r_2 sheetModifier = u.b_2.p(u.b_2.o(a1.a_2.a(u.c1_2.a, new u.n1_2(3, 1)), 20, 0.0F, 2), 0.0F, 0.0F, 0.0F, 32, 7);
            u.s_2 startArrangement = u.i_2.a;
            // The same 12 spacing is reused for the button row further down.
            float spacing = 12;
            u.f_2 spacedBy = new u.f_2(spacing);
            androidx.compose.ui.Alignment.Horizontal columnAlignment = a1.b_2.u;
            u.v_2 sheetColumnPolicy = u.u_2.a(spacedBy, columnAlignment, composer, 6);
            int sheetColumnHash = k0.p_2.p(composer);
            k0.i1_2 sheetColumnLocals = composer.l();
            a1.r_2 sheetColumnModifier = a1.a_2.c(sheetModifier, composer);
            w1.i_2.g.getClass();
            w1.a0_2 nodeConstructor = w1.h_2.b;
            // Every block follows this sequence: gather the measure policy, hash, locals and
            // modifier, then call k with the node constructor when composer.S is true or n0
            // otherwise, then apply the setters.
            composer.d0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            w1.g_2 setMeasurePolicy = w1.h_2.e;
            k0.p_2.A(sheetColumnPolicy, composer, setMeasurePolicy);
            w1.g_2 setLocals = w1.h_2.d;
            k0.p_2.A(sheetColumnLocals, composer, setLocals);
            w1.g_2 setHash = w1.h_2.f;
            // The hash setter runs only on the composer.S path or when the cached value differs
            // from sheetColumnHash.
            if (composer.S || !l7.k_2.a(composer.P(), sheetColumnHash)) {
                b1.a_2.p(sheetColumnHash, composer, sheetColumnHash, setHash);
            }
            w1.g_2 setModifier = w1.h_2.c;
            k0.p_2.A(sheetColumnModifier, composer, setModifier);
            EditorViewModel viewModel = this.viewModel;
            int cents = viewModel.getCents();
            // Negative cents already carry a minus sign, so -3 gives "-3c"; zero and positive
            // values go through b1.a_2.i with "+" and "c".
            String centsLabel = cents >= 0 ? b1.a_2.i(cents, "+", "c") : cents + "c";
            u.v_2 headerPolicy = u.u_2.a(u.i_2.c, columnAlignment, composer, 0);
            int headerHash = k0.p_2.p(composer);
            k0.i1_2 headerLocals = composer.l();
            a1.o_2 emptyModifier = a1.o_2.a;
            a1.r_2 headerModifier = a1.a_2.c(emptyModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            k0.p_2.A(headerPolicy, composer, setMeasurePolicy);
            k0.p_2.A(headerLocals, composer, setLocals);
            if (composer.S || !l7.k_2.a(composer.P(), headerHash)) {
                b1.a_2.p(headerHash, composer, headerHash, setHash);
            }
            k0.p_2.A(headerModifier, composer, setModifier);
            k0.h2_2 typographyLocal = e5_2.a;
            n4_2.b("Save as a file", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((d5_2) composer.j(typographyLocal)).f, composer, 6, 0, 131070);
            Variant selectedItem = this.selectedItem;
            String itemName;
            // A missing item, a null name or a name that passes t7.c_2.j0 all leave itemName null,
            // so it is dropped from the subtitle.
            if (selectedItem == null || (itemName = selectedItem.name) == null || t7.c_2.j0(itemName)) {
                itemName = null;
            }
            // centsLabel is never null, so the subtitle has one or two parts; when no item is
            // selected, only the cents label remains.
            String[] parts = {itemName, centsLabel};
            ArrayList subtitleParts = new ArrayList();
            for (int index = 0; index < 2; index++) {
                String part = parts[index];
                if (part != null) {
                    subtitleParts.add(part);
                }
            }
            String subtitle = y6.l_2.u(subtitleParts, " · ", null, null, null, 62);
            h2.p0_2 subtitleStyle = ((d5_2) composer.j(typographyLocal)).k;
            n4_2.b(subtitle, null, ((h0.m0_2) composer.j(h0.n0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
            // Ends the header block begun above.
            composer.p(true);
            Track currentTrack = viewModel.getCurrentTrack();
            String folderUri;
            // The current track's own save folder wins; otherwise the view model's default folder
            // is used, and that can itself be null.
            if (currentTrack == null || (folderUri = currentTrack.saveFolder) == null) {
                folderUri = viewModel.defaultFolder.getValue();
            }
            u.s_2 rowArrangement = u.i_2.a;
            u.z0_2 folderRowPolicy = u.y0_2.a(rowArrangement, rowAlignment, composer, 48);
            int folderRowHash = k0.p_2.p(composer);
            k0.i1_2 folderRowLocals = composer.l();
            a1.r_2 folderRowModifier = a1.a_2.c(emptyModifier, composer);
            w1.a0_2 folderNodeConstructor = w1.h_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(folderNodeConstructor);
            } else {
                composer.n0();
            }
            k0.p_2.A(folderRowPolicy, composer, w1.h_2.e);
            k0.p_2.A(folderRowLocals, composer, w1.h_2.d);
            w1.g_2 setFolderRowHash = w1.h_2.f;
            if (composer.S || !l7.k_2.a(composer.P(), folderRowHash)) {
                b1.a_2.p(folderRowHash, composer, folderRowHash, setFolderRowHash);
            }
            k0.p_2.A(folderRowModifier, composer, w1.h_2.c);
            String folderLabel;
            // A null folderUri, or one for which t7.c_2.j0 holds, falls back to the fixed label
            // "Music/pitcher".
            if (folderUri != null && !t7.c_2.j0(folderUri)) {
                Object treeDocumentId;
                try {
                    // getTreeDocumentId throws for a URI that is not a document tree; the catch
                    // turns that into a failure result, which becomes null below, so the label
                    // shows the raw URI.
                    treeDocumentId = DocumentsContract.getTreeDocumentId(Uri.parse(folderUri));
                } catch (Throwable error) {
                    treeDocumentId = w5.w_2.a(error);
                }
                String documentId = (String) (treeDocumentId instanceof kotlin.Result.Failure ? null : treeDocumentId);
                if (documentId == null) {
                    folderLabel = folderUri;
                } else {
                    // show the path after the volume prefix of the document id
                    folderLabel = t7.c_2.m0(documentId, ':', documentId);
                    // If the m0 result passes t7.c_2.j0, p0 on the same document id is used
                    // instead.
                    if (t7.c_2.j0(folderLabel)) {
                        folderLabel = t7.c_2.p0(documentId, ':');
                    }
                }
            } else {
                folderLabel = "Music/pitcher";
            }
            // " (default)" is added only for a null folderUri; a non-null value for which
            // t7.c_2.j0 holds shows "Music/pitcher" without it.
            String folderText = "Folder: " + folderLabel + (folderUri == null ? " (default)" : "");
            k0.h2_2 folderTypographyLocal = e5_2.a;
            h2.p0_2 folderStyle = ((d5_2) composer.j(folderTypographyLocal)).k;
            long folderColor = ((h0.m0_2) composer.j(h0.n0_2.a)).a;
            a1.r_2 folderTextModifier = u.a1_2.a();
            d.m_2 folderPicker = this.folderPicker;
            boolean folderPickerChanged = composer.h(folderPicker);
            Object pickFolder = composer.P();
            k0.e_2 emptyValue = k0.j_2.a;
            // The callback is rebuilt only when folderPicker changes or nothing is cached yet;
            // otherwise the same instance is reused across recompositions.
            if (folderPickerChanged || pickFolder == emptyValue) {
                pickFolder = new PickerLaunchCallback(folderPicker, 3);
                composer.k0(pickFolder);
            }
            // The folder text itself is clickable through p.k_2.h, using the cached pickFolder
            // callback.
            n4_2.b(folderText, p.k_2.h(folderTextModifier, false, null, (k7.a_2) pickFolder, 7), folderColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, folderStyle, composer, 0, 24960, 110584);
            // This checks the constructor's track, not viewModel.getCurrentTrack(): with a saved
            // folder the button uses EditorAction 5 and the cancel icon, otherwise
            // PickerLaunchCallback 2 and the keep icon.
            if ((this.track != null ? this.track.saveFolder : null) != null) {
                // Each branch pairs its own a0 key with a p(false) before it ends.
                composer.a0(-1921166064);
                boolean viewModelChanged = composer.h(viewModel);
                Object folderAction = composer.P();
                if (viewModelChanged || folderAction == emptyValue) {
                    folderAction = new EditorAction(viewModel, 5);
                    composer.k0(folderAction);
                }
                k3.f((k7.a_2) folderAction, null, false, null, null, null, LibraryScreenKt.cancelIconSlot, composer, 805306368, 510);
                composer.p(false);
            } else {
                composer.a0(-1921049070);
                boolean pickerChanged = composer.h(folderPicker);
                Object folderAction = composer.P();
                if (pickerChanged || folderAction == emptyValue) {
                    folderAction = new PickerLaunchCallback(folderPicker, 2);
                    composer.k0(folderAction);
                }
                k3.f((k7.a_2) folderAction, null, false, null, null, null, LibraryScreenKt.keepIconSlot, composer, 805306368, 510);
                composer.p(false);
            }
            // Ends the folder row.
            composer.p(true);
            u.z0_2 nameRowPolicy = u.y0_2.a(rowArrangement, rowAlignment, composer, 48);
            int nameRowHash = k0.p_2.p(composer);
            k0.i1_2 nameRowLocals = composer.l();
            a1.r_2 nameRowModifier = a1.a_2.c(emptyModifier, composer);
            w1.a0_2 nameNodeConstructor = w1.h_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nameNodeConstructor);
            } else {
                composer.n0();
            }
            k0.p_2.A(nameRowPolicy, composer, w1.h_2.e);
            k0.p_2.A(nameRowLocals, composer, w1.h_2.d);
            w1.g_2 setNameRowHash = w1.h_2.f;
            if (composer.S || !l7.k_2.a(composer.P(), nameRowHash)) {
                b1.a_2.p(nameRowHash, composer, nameRowHash, setNameRowHash);
            }
            k0.p_2.A(nameRowModifier, composer, w1.h_2.c);
            a1.r_2 nameFieldModifier = u.a1_2.a();
            k0.w0_2 nameState = this.nameState;
            // Keyed with composer.f rather than composer.h, as the other state-holder and string
            // keys below are.
            boolean nameStateChanged = composer.f(nameState);
            Object nameChangeHolder = composer.P();
            if (nameStateChanged || nameChangeHolder == emptyValue) {
                nameChangeHolder = new w4_2(nameState, 3);
                composer.k0(nameChangeHolder);
            }
            k7.c_2 onNameChange = (k7.c_2) nameChangeHolder;
            u0.d_2 saveIcon = LibraryScreenKt.saveIconSlot;
            String titleText = this.fileName;
            // The field shows fileName, while its change callback is built around nameState.
            h0.c3.a(titleText, onNameChange, nameFieldModifier, false, null, saveIcon, null, null, null, null, false, 0, 0, null, null, composer, 1572864, 0, 8388536);
            h2.p0_2 dotStyle = ((d5_2) composer.j(folderTypographyLocal)).e;
            l2.k_2 dotWeight = l2.k_2.n;
            n4_2.b(".", u.b_2.o(emptyModifier, 6, 0.0F, 2), 0L, 0L, dotWeight, 0L, null, 0L, 0, false, 0, 0, dotStyle, composer, 1572918, 0, 131004);
            boolean pickerViewModelChanged = composer.h(viewModel);
            Object formatChangeHolder = composer.P();
            if (pickerViewModelChanged || formatChangeHolder == emptyValue) {
                // Format changes are routed through the view model; this callback is cached and
                // keyed on viewModel.
                formatChangeHolder = new PlayerActionCallback(viewModel, 3);
                composer.k0(formatChangeHolder);
            }
            k7.c_2 onFormatChange = (k7.c_2) formatChangeHolder;
            PickerKt.wheelPicker(this.selectedFormat, onFormatChange, null, composer, 0);
            // Ends the name row.
            composer.p(true);
            // The value is read twice; when it is null or equal to baseName under l7.k_2.a, only
            // the empty keyed branch runs.
            if ((String) nameState.getValue() != null && !l7.k_2.a((String) nameState.getValue(), this.baseName)) {
                composer.a0(-518775779);
                boolean resetStateChanged = composer.f(nameState);
                Object resetName = composer.P();
                if (resetStateChanged || resetName == emptyValue) {
                    // The reset action wraps nameState and is keyed only on it.
                    resetName = new StateSetAction(nameState, 17);
                    composer.k0(resetName);
                }
                k3.f((k7.a_2) resetName, null, false, null, null, null, LibraryScreenKt.pitchIconSlot, composer, 805306368, 510);
                composer.p(false);
            } else {
                composer.a0(-518676796);
                composer.p(false);
            }
            List loops = viewModel.getLoops();
            boolean hasEnabledLoop = false;
            // A null or empty list leaves hasEnabledLoop false; the scan stops at the first enabled
            // loop.
            if (loops != null && !loops.isEmpty()) {
                Iterator iterator = loops.iterator();
                while (iterator.hasNext()) {
                    if (((Loop) iterator.next()).enabled) {
                        hasEnabledLoop = true;
                        break;
                    }
                }
            }
            u.a0_2 optionsModifier = u.c1_2.a;
            u.s_2 optionsArrangement = u.i_2.a;
            u.z0_2 optionsPolicy = u.y0_2.a(optionsArrangement, rowAlignment, composer, 48);
            int optionsHash = k0.p_2.p(composer);
            k0.i1_2 optionsLocals = composer.l();
            a1.r_2 optionsMaterialized = a1.a_2.c(optionsModifier, composer);
            w1.i_2.g.getClass();
            w1.a0_2 optionNodeConstructor = w1.h_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(optionNodeConstructor);
            } else {
                composer.n0();
            }
            w1.g_2 setOptionPolicy = w1.h_2.e;
            k0.p_2.A(optionsPolicy, composer, setOptionPolicy);
            w1.g_2 setOptionLocals = w1.h_2.d;
            k0.p_2.A(optionsLocals, composer, setOptionLocals);
            w1.g_2 setOptionHash = w1.h_2.f;
            if (composer.S || !l7.k_2.a(composer.P(), optionsHash)) {
                b1.a_2.p(optionsHash, composer, optionsHash, setOptionHash);
            }
            w1.g_2 setOptionModifier = w1.h_2.c;
            k0.p_2.A(optionsMaterialized, composer, setOptionModifier);
            a1.r_2 loopRowBase = u.a1_2.a();
            boolean loopViewModelChanged = composer.h(viewModel);
            Object toggleLoops = composer.P();
            if (loopViewModelChanged || toggleLoops == emptyValue) {
                toggleLoops = new EditorAction(viewModel, 6);
                composer.k0(toggleLoops);
            }
            // hasEnabledLoop goes to p.k_2.h alongside toggleLoops and again to h0.l0_2.a, so both
            // the row and its toggle follow whether any loop is enabled.
            a1.r_2 loopRowClickable = p.k_2.h(loopRowBase, hasEnabledLoop, null, (k7.a_2) toggleLoops, 6);
            u.z0_2 loopRowPolicy = u.y0_2.a(optionsArrangement, rowAlignment, composer, 48);
            int loopRowHash = k0.p_2.p(composer);
            k0.i1_2 loopRowLocals = composer.l();
            a1.r_2 loopRowModifier = a1.a_2.c(loopRowClickable, composer);
            composer.d0();
            if (composer.S) {
                composer.k(optionNodeConstructor);
            } else {
                composer.n0();
            }
            k0.p_2.A(loopRowPolicy, composer, setOptionPolicy);
            k0.p_2.A(loopRowLocals, composer, setOptionLocals);
            if (composer.S || !l7.k_2.a(composer.P(), loopRowHash)) {
                b1.a_2.p(loopRowHash, composer, loopRowHash, setOptionHash);
            }
            k0.p_2.A(loopRowModifier, composer, setOptionModifier);
            boolean loopsChecked;
            // Shown checked only when loopsOnly is set and an enabled loop exists; for example,
            // loopsOnly true with every loop disabled shows unchecked next to "No loops to
            // render".
            if (viewModel.loopsOnly.getValue() && hasEnabledLoop) {
                loopsChecked = true;
            } else {
                loopsChecked = false;
            }
            h0.l0_2.a(loopsChecked, null, hasEnabledLoop, null, composer, 48);
            String loopsLabel = hasEnabledLoop ? "Only the enabled loops" : "No loops to render";
            k0.h2_2 optionTypographyLocal = e5_2.a;
            n4_2.b(loopsLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((d5_2) composer.j(optionTypographyLocal)).k, composer, 0, 0, 131070);
            // Ends the loop row; the dismiss button after it still sits in the options row, which
            // ends at the next p(true).
            composer.p(true);
            // onDismiss is passed straight through, so it needs no caching.
            k3.f(this.onDismiss, null, false, null, null, null, LibraryScreenKt.playIconSlot, composer, 805306368, 510);
            composer.p(true);
            boolean atNormalSpeed;
            // This is an exact float comparison, so only a speed of exactly 1.0 counts as normal;
            // 1.0001, for example, enables the speed option.
            if (viewModel.getPlaybackSpeed() == 1.0F) {
                atNormalSpeed = true;
            } else {
                atNormalSpeed = false;
            }
            boolean speedOptionEnabled = !atNormalSpeed;
            boolean speedViewModelChanged = composer.h(viewModel);
            Object toggleSpeed = composer.P();
            if (speedViewModelChanged || toggleSpeed == emptyValue) {
                toggleSpeed = new EditorAction(viewModel, 7);
                composer.k0(toggleSpeed);
            }
            a1.r_2 speedRowClickable = p.k_2.h(optionsModifier, speedOptionEnabled, null, (k7.a_2) toggleSpeed, 6);
            u.z0_2 speedRowPolicy = u.y0_2.a(optionsArrangement, rowAlignment, composer, 48);
            int speedRowHash = k0.p_2.p(composer);
            k0.i1_2 speedRowLocals = composer.l();
            a1.r_2 speedRowModifier = a1.a_2.c(speedRowClickable, composer);
            composer.d0();
            if (composer.S) {
                composer.k(optionNodeConstructor);
            } else {
                composer.n0();
            }
            k0.p_2.A(speedRowPolicy, composer, setOptionPolicy);
            k0.p_2.A(speedRowLocals, composer, setOptionLocals);
            if (composer.S || !l7.k_2.a(composer.P(), speedRowHash)) {
                b1.a_2.p(speedRowHash, composer, speedRowHash, setOptionHash);
            }
            k0.p_2.A(speedRowModifier, composer, setOptionModifier);
            // Checked only when time stretching is on and the speed differs from 1.0.
            h0.l0_2.a(viewModel.timeStretchEnabled.getValue() && !atNormalSpeed, null, speedOptionEnabled, null, composer, 48);
            // For a speed other than 1.0, the label puts PlayerControls.formatSpeed output in
            // parentheses.
            n4_2.b(!atNormalSpeed ? "At the current speed (" + PlayerControls.formatSpeed(viewModel.getPlaybackSpeed()) + ")" : "At the current speed (playing at 1x)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((d5_2) composer.j(optionTypographyLocal)).k, composer, 0, 0, 131070);
            composer.p(true);
            ShareState shareState;
            if (selectedItem != null) {
                // The phase is looked up by the selected item's id; a missing entry gives null,
                // and then none of the phase cases below match.
                shareState = viewModel.renderPhases.get(selectedItem.id);
            } else {
                shareState = null;
            }
            ShareState sharing = ShareState.SHARING;
            ShareState saving = ShareState.SAVING;
            // Only SAVING and SHARING count as busy; PREPARING changes the status text but still
            // allows saving.
            boolean busy = shareState == saving || shareState == sharing;
            k0.g2_2 renderStatus = this.renderStatus;
            String statusText;
            // Order of precedence: saving, then sharing, then preparing, then a finished render in
            // renderStatus, then the item's stored status text, and otherwise an empty string.
            if (shareState == saving) {
                statusText = "saving...";
            } else if (shareState == sharing) {
                statusText = "getting the file ready to share...";
            } else if (shareState == ShareState.PREPARING) {
                statusText = "rendering this pitch in the background...";
            } else if ((TrackRecord) renderStatus.getValue() != null) {
                // Repeats the folder-label derivation from the folder row but writes the result
                // into folderUri; folderUri is not read after this, so only the status text sees
                // the change.
                if (folderUri != null && !t7.c_2.j0(folderUri)) {
                    Object treeDocumentId;
                    try {
                        treeDocumentId = DocumentsContract.getTreeDocumentId(Uri.parse(folderUri));
                    } catch (Throwable error) {
                        treeDocumentId = w5.w_2.a(error);
                    }
                    String documentId = (String) (treeDocumentId instanceof kotlin.Result.Failure ? null : treeDocumentId);
                    if (documentId != null) {
                        folderUri = t7.c_2.m0(documentId, ':', documentId);
                        if (t7.c_2.j0(folderUri)) {
                            folderUri = t7.c_2.p0(documentId, ':');
                        }
                    }
                } else {
                    folderUri = "Music/pitcher";
                }
                statusText = "Saved in ".concat(folderUri);
            } else if (selectedItem != null) {
                // A missing entry becomes an empty string, so the text call never receives null.
                statusText = viewModel.statusTexts.get(selectedItem.id);
                if (statusText == null) {
                    statusText = "";
                }
            } else {
                statusText = "";
            }
            h2.p0_2 statusStyle = ((d5_2) composer.j(e5_2.a)).l;
            long statusColor = ((h0.m0_2) composer.j(h0.n0_2.a)).f;
            u.a0_2 buttonRowModifier = u.c1_2.a;
            n4_2.b(statusText, u.c1_2.d(buttonRowModifier, 18), statusColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, statusStyle, composer, 48, 24960, 110584);
            u.z0_2 buttonRowPolicy = u.y0_2.a(new u.f_2(spacing), a1.b_2.r, composer, 6);
            int buttonRowHash = k0.p_2.p(composer);
            k0.i1_2 buttonRowLocals = composer.l();
            a1.r_2 buttonRowMaterialized = a1.a_2.c(buttonRowModifier, composer);
            w1.a0_2 buttonNodeConstructor = w1.h_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(buttonNodeConstructor);
            } else {
                composer.n0();
            }
            k0.p_2.A(buttonRowPolicy, composer, w1.h_2.e);
            k0.p_2.A(buttonRowLocals, composer, w1.h_2.d);
            w1.g_2 setButtonRowHash = w1.h_2.f;
            if (composer.S || !l7.k_2.a(composer.P(), buttonRowHash)) {
                b1.a_2.p(buttonRowHash, composer, buttonRowHash, setButtonRowHash);
            }
            k0.p_2.A(buttonRowMaterialized, composer, w1.h_2.c);
            // Save needs a selected item, no save or share in progress, no finished render in
            // renderStatus, and a title for which t7.c_2.j0 fails.
            boolean saveEnabled = selectedItem != null && !busy && (TrackRecord) renderStatus.getValue() == null && !t7.c_2.j0(titleText);
            a1.r_2 saveBase = u.a1_2.a();
            float buttonHeight = 48;
            a1.r_2 saveModifier = u.c1_2.d(saveBase, buttonHeight);
            // The keys are combined with | rather than ||, so all three key checks run on every
            // pass instead of stopping at the first change.
            boolean saveInputsChanged = composer.h(selectedItem) | composer.h(viewModel) | composer.f(titleText);
            Object onSave = composer.P();
            if (saveInputsChanged || onSave == emptyValue) {
                onSave = new h0.l2_2(selectedItem, viewModel, titleText, 2);
                composer.k0(onSave);
            }
            // The button label is built from shareState and renderStatus through
            // StatusButtonLabel.
            k3.b((k7.a_2) onSave, saveModifier, saveEnabled, null, null, null, null, null, u0.i_2.d(594627628, new StatusButtonLabel(0, shareState, renderStatus), composer), composer, 805306368, 504);
            // Share stays enabled while busy even with an empty title; during SAVING with a title
            // for which t7.c_2.j0 holds, share is enabled but save is not.
            boolean shareEnabled = selectedItem != null && (busy || !t7.c_2.j0(titleText));
            a1.r_2 shareModifier = u.c1_2.d(u.a1_2.a(), buttonHeight);
            boolean shareInputsChanged = composer.g(busy) | composer.h(selectedItem) | composer.h(viewModel) | composer.f(titleText);
            Object onShare = composer.P();
            k0.w0_2 dialogState = this.dialogState;
            if (shareInputsChanged || onShare == emptyValue) {
                // busy is both a key and an argument, so the cached action is rebuilt whenever
                // work starts or stops.
                onShare = new ShareOrCancelAction(busy, selectedItem, dialogState, viewModel, titleText, 1);
                composer.k0(onShare);
            }
            // The button content also receives busy, through ActionButtonContent.
            k3.e((k7.a_2) onShare, shareModifier, shareEnabled, null, null, null, null, u0.i_2.d(-147044818, new ActionButtonContent(busy), composer), composer, 805306368);
            composer.p(true);
            // The dialog is composed only while dialogState holds true.
            if ((Boolean) dialogState.getValue()) {
                composer.a0(-514072986);
                // Unlike the other callbacks, this one has no key check and is built only once, on
                // the first pass when nothing is cached yet.
                Object dismissDialog = composer.P();
                if (dismissDialog == emptyValue) {
                    dismissDialog = new StateSetAction(dialogState, 19);
                    composer.k0(dismissDialog);
                }
                // The confirm-button content gets the selected item, the view model and
                // dialogState; the other content gets dialogState through h0.n_2.
                k3.a((k7.a_2) dismissDialog, u0.i_2.d(-1070945688, new DialogConfirmButton(selectedItem, viewModel, dialogState, 2), composer), null,
                        u0.i_2.d(-522405466, new h0.n_2(dialogState, 2), composer), LibraryScreenKt.editIconSlot, LibraryScreenKt.shareActionSlot, null, 0L, 0L, 0L, 0L, 0.0F, null,
                        composer, 1772598);
                composer.p(false);
            } else {
                composer.a0(-513398364);
                composer.p(false);
            }
            // Ends the outer column opened at the top.
            composer.p(true);
        } else {
            composer.V();
        }
        return x6.m_2.a;
    }
}
