/*
 * Builds one list row per call. The index picks a Pill, and the ordinal of its kind selects one of
 * three rows: the fixed original row, a saved Variant row found in byId with its action menu, or a
 * cents row wired straight to onKeepPitch. Each click handler is created once, stored with
 * composer.k0 and read back with composer.P. It is rebuilt only when one of the f or h checks on
 * its captured values returns true, or when P yields k0.j_2.a. Each case pairs its a0 call with a
 * p(false).
 */
package app.files;

import app.data.Variant;
import app.audio.Pill;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

/**
 * Row factory for the LazyColumn. Each index selects a Pill and draws one PitchCard according to
 * its kind.
 */
public final class VariantItemContent extends kotlin.jvm.internal.Lambda<Object> implements k7.g_2 {
    public final List pills;
    public final long accent;
    public final k7.c_2 onSelectPitch;
    public final k7.a_2 onKeepPitch;
    /**
     * Maps pill ids to Variants for kind-1 rows. The Kotlin MapsKt.getValue lookup throws
     * NoSuchElementException if a pill's id has no entry.
     */
    public final LinkedHashMap byId;
    /**
     * Ids whose card is marked pending and offered a cancel action.
     */
    public final Set pendingIds;
    public final k7.a_2 onOpenFile;
    public final k7.c_2 onShareVariant;
    public final k7.c_2 onCancelVariant;
    public final k7.c_2 onDeleteVariant;
    /**
     * State that the rename action writes the row's Variant into when clicked.
     */
    public final k0.w0_2 renaming;

    public VariantItemContent(List pills, long accent, k7.c_2 onSelectPitch, k7.a_2 onKeepPitch, LinkedHashMap byId, Set pendingIds, k7.a_2 onOpenFile, k7.c_2 onShareVariant, k7.c_2 onCancelVariant, k7.c_2 onDeleteVariant, k0.w0_2 renaming) {
        // Arity 4, matching the four arguments of i.
        super(4);
        this.pills = pills;
        this.accent = accent;
        this.onSelectPitch = onSelectPitch;
        this.onKeepPitch = onKeepPitch;
        this.byId = byId;
        this.pendingIds = pendingIds;
        this.onOpenFile = onOpenFile;
        this.onShareVariant = onShareVariant;
        this.onCancelVariant = onCancelVariant;
        this.onDeleteVariant = onDeleteVariant;
        this.renaming = renaming;
    }

    @Override
    public final Object i(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        w.c_2 itemScope = (w.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        k0.f0_2 composer = (k0.f0_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Fills the scope bits only when the caller left bits 6 clear: 4 when
        // composer.f(itemScope) is true, else 2. The index bits 48 are filled the same way from
        // composer.d, with 32 or 16.
        if ((changed & 6) == 0) {
            changed |= composer.f(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        // 146 is 128 | 16 | 2, so the second argument is false only when bits 128, 16 and 2 are
        // set and bit 1 is clear. Changed 146 and changed 150 both give false; changed 147 gives
        // true.
        if (composer.S(changed & 1, (changed & 147) != 146)) {
            Pill item = (Pill) this.pills.get(index);
            composer.a0(2072281866);
            // Ordinals 0 to 2 have cases; any other ordinal closes its group and throws
            // NoWhenBranchMatchedException.
            switch (item.kind.ordinal()) {
                case 0:
                    composer.a0(-1041530376);
                    boolean selected = Boolean.valueOf(item.selected).booleanValue();
                    boolean invalid = composer.f(this.onSelectPitch);
                    Object cached = composer.P();
                    if (invalid || cached == k0.j_2.a) {
                        // OriginAction captures only onSelectPitch, so a change to that callback
                        // alone forces a new instance.
                        cached = new OriginAction(0, this.onSelectPitch);
                        composer.k0(cached);
                    }
                    k7.a_2 onClick = (k7.a_2) cached;
                    LibraryScreenKt.PitchCard("original", "+0c", selected, this.accent, onClick, null, false, false, null, composer, 54, 480);
                    composer.p(false);
                    break;
                case 1:
                    composer.a0(2072916652);
                    Long pillId = item.id;
                    l7.k_2.b(pillId);
                    Variant file = (Variant) kotlin.collections.MapsKt.getValue(this.byId, pillId);
                    long id = file.id;
                    int cents = file.cents;
                    String title = file.name;
                    boolean pending = this.pendingIds.contains(Long.valueOf(id));
                    // a missing or blank name falls back to the formatted cents
                    boolean isCustomName = true;
                    if (title == null || t7.c_2.j0(title)) {
                        isCustomName = false;
                    }
                    if (isCustomName) {
                        l7.k_2.b(title);
                    } else {
                        title = LibraryScreenKt.formatCents(cents);
                    }
                    // For cents 25, a null or blank name gives title formatCents(25) and subtitle
                    // null. A name "Lead" gives title "Lead" with formatCents(25) as subtitle.
                    String subtitle = isCustomName ? LibraryScreenKt.formatCents(cents) : null;
                    // The secondary label appears only when the pitch has a rendered file.
                    String secondary = file.renderCount > 0 ? "file" : null;
                    boolean isSelected = item.selected;
                    composer.a0(-1041489773);
                    // Entries are appended in a fixed order: save file, share, rename, cancel when
                    // pending, then remove. actionList is built from them only after the last add.
                    z6.b_2 actions = new z6.b_2(10);
                    // The | operator, unlike ||, runs every f and h check even after one has
                    // returned true.
                    boolean invalidSave = composer.f(this.onSelectPitch) | composer.h(file) | composer.f(this.onOpenFile);
                    Object cachedSave = composer.P();
                    if (invalidSave || cachedSave == k0.j_2.a) {
                        cachedSave = new SelectThenDismiss(this.onSelectPitch, file, this.onOpenFile);
                        composer.k0(cachedSave);
                    }
                    k7.a_2 onSave = (k7.a_2) cachedSave;
                    actions.add(new x6.g_2("save file", onSave));
                    boolean invalidShare = composer.f(this.onShareVariant) | composer.h(file);
                    Object cachedShare = composer.P();
                    if (invalidShare || cachedShare == k0.j_2.a) {
                        cachedShare = new FileActionRunner(this.onShareVariant, file, 0);
                        composer.k0(cachedShare);
                    }
                    k7.a_2 onShare = (k7.a_2) cachedShare;
                    actions.add(new x6.g_2("share", onShare));
                    boolean invalidRename = composer.h(file);
                    Object cachedRename = composer.P();
                    if (invalidRename || cachedRename == k0.j_2.a) {
                        // CallbackAction kind 2 reaches its default branch, which writes file into
                        // renaming.
                        cachedRename = new CallbackAction(2, file, this.renaming);
                        composer.k0(cachedRename);
                    }
                    k7.a_2 onRename = (k7.a_2) cachedRename;
                    actions.add(new x6.g_2("rename", onRename));
                    // Cancel is offered only when pendingIds holds this file's id. The else
                    // branch opens its own group, so both sides are closed by the same p(false).
                    if (pending) {
                        composer.a0(752635963);
                        boolean invalidCancel = composer.f(this.onCancelVariant) | composer.h(file);
                        Object cachedCancel = composer.P();
                        if (invalidCancel || cachedCancel == k0.j_2.a) {
                            cachedCancel = new FileActionRunner(this.onCancelVariant, file, 1);
                            composer.k0(cachedCancel);
                        }
                        k7.a_2 onCancel = (k7.a_2) cachedCancel;
                        actions.add(new x6.g_2("cancel", onCancel));
                    } else {
                        composer.a0(1856915854);
                    }
                    composer.p(false);
                    boolean invalidRemove = composer.f(this.onDeleteVariant) | composer.h(file);
                    Object cachedRemove = composer.P();
                    if (invalidRemove || cachedRemove == k0.j_2.a) {
                        cachedRemove = new FileActionRunner(this.onDeleteVariant, file, 2);
                        composer.k0(cachedRemove);
                    }
                    k7.a_2 onRemove = (k7.a_2) cachedRemove;
                    actions.add(new x6.g_2("remove", onRemove));
                    z6.b_2 actionList = w5.h0_2.b(actions);
                    composer.p(false);
                    // item is checked as well, since ConditionalAction reads item.selected when
                    // clicked rather than when built.
                    boolean invalidCard = composer.h(item) | composer.f(this.onOpenFile) | composer.f(this.onSelectPitch) | composer.h(file);
                    Object cachedCard = composer.P();
                    if (invalidCard || cachedCard == k0.j_2.a) {
                        // A selected pill runs onOpenFile. Otherwise onSelectPitch receives the
                        // file.
                        cachedCard = new ConditionalAction(item, this.onOpenFile, this.onSelectPitch, file);
                        composer.k0(cachedCard);
                    }
                    k7.a_2 onCardClick = (k7.a_2) cachedCard;
                    // The same pending value that added the cancel entry is passed to PitchCard,
                    // so the two always agree.
                    LibraryScreenKt.PitchCard(title, subtitle, isSelected, this.accent, onCardClick, secondary, false, pending, actionList, composer, 0, 64);
                    composer.p(false);
                    break;
                case 2:
                    composer.a0(2072574691);
                    // This row shows the cents and uses onKeepPitch directly, so no cached
                    // callback is built.
                    LibraryScreenKt.PitchCard(LibraryScreenKt.formatCents(item.cents), "tap to keep", item.selected, this.accent, this.onKeepPitch, null, true, false, null, composer, 1572912, 416);
                    composer.p(false);
                    break;
                default:
                    composer.a0(-1041530855);
                    composer.p(false);
                    throw new kotlin.NoWhenBranchMatchedException();
            }
            // Closes the group opened before item was read; cases 0 to 2 all reach it after
            // closing their own groups.
            composer.p(false);
        } else {
            // When the S test fails, no Pill is read and no card is built; V runs in their place.
            composer.V();
        }
        return x6.m_2.a;
    }
}
