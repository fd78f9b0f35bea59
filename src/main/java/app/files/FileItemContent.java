package app.files;

import app.data.Variant;
import app.audio.Pill;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

/**
 * Row factory for the LazyColumn. Each index selects a Pill and draws one PitchSlider according to
 * its kind.
 */
public final class FileItemContent extends kotlin.jvm.internal.Lambda<Object> implements k7.g_2 {
    public final List items;
    public final long id;
    public final k7.c_2 onClick;
    public final k7.a_2 onAction;
    public final LinkedHashMap fileMap;
    public final Set selectedIds;
    public final k7.a_2 onSecondary;
    public final k7.c_2 onShare;
    public final k7.c_2 onCancel;
    public final k7.c_2 onRemove;
    public final k0.w0_2 state;

    public FileItemContent(List items, long id, k7.c_2 onClick, k7.a_2 onAction, LinkedHashMap fileMap, Set selectedIds, k7.a_2 onSecondary, k7.c_2 onShare, k7.c_2 onCancel, k7.c_2 onRemove, k0.w0_2 state) {
        super(4);
        this.items = items;
        this.id = id;
        this.onClick = onClick;
        this.onAction = onAction;
        this.fileMap = fileMap;
        this.selectedIds = selectedIds;
        this.onSecondary = onSecondary;
        this.onShare = onShare;
        this.onCancel = onCancel;
        this.onRemove = onRemove;
        this.state = state;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3, Object obj4) {
        w.c_2 $this$LazyColumn = (w.c_2) obj;
        int index = ((Number) obj2).intValue();
        k0.f0_2 $composer = (k0.f0_2) obj3;
        int $changed = ((Number) obj4).intValue();
        // Scope and index bits are filled in only when the caller left them at 0: 4 or 32 when
        // changed, 2 or 16 otherwise.
        if (($changed & 6) == 0) {
            $changed |= $composer.f($this$LazyColumn) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $changed |= $composer.d(index) ? 32 : 16;
        }
        // 146 is 2 + 16 + 128. The second argument to S is false only when the masked bits equal
        // exactly that value.
        if ($composer.S($changed & 1, ($changed & 147) != 146)) {
            Pill item = (Pill) this.items.get(index);
            // Every a0 group opened here is closed by a matching p(false), including the default
            // branch before it throws. Keep them paired.
            $composer.a0(2072281866);
            switch (item.kind.ordinal()) {
                case 0:
                    $composer.a0(-1041530376);
                    boolean it = Boolean.valueOf(item.selected).booleanValue();
                    boolean invalid$iv = $composer.f(this.onClick);
                    Object value$iv = $composer.P();
                    // A cached callback is rebuilt when any key it captures has changed, or when
                    // the slot still holds the k0.j_2.a marker. Each key list must name every
                    // captured value, or a stale callback is kept.
                    if (invalid$iv || value$iv == k0.j_2.a) {
                        value$iv = new OriginAction(0, this.onClick);
                        $composer.k0(value$iv);
                    }
                    k7.a_2 producer$iv = (k7.a_2) value$iv;
                    LibraryScreenKt.PitchSlider("original", "+0c", it, this.id, producer$iv, null, false, false, null, $composer, 54, 480);
                    $composer.p(false);
                    break;
                case 1:
                    $composer.a0(2072916652);
                    Long pillId = item.id;
                    l7.k_2.b(pillId);
                    Variant file = (Variant) y6.v_2.m(this.fileMap, pillId);
                    long id = file.id;
                    int cents = file.cents;
                    String title = file.name;
                    boolean it2 = this.selectedIds.contains(Long.valueOf(id));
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
                    // A custom name becomes the title, with the cents as subtitle. A null or blank
                    // name gives title formatCents(cents) and no subtitle, e.g. cents 25 gives
                    // formatCents(25).
                    String subtitle = isCustomName ? LibraryScreenKt.formatCents(cents) : null;
                    // The secondary label appears only when the pitch has a rendered file.
                    String secondary = file.renderCount > 0 ? "file" : null;
                    boolean isSelected = item.selected;
                    $composer.a0(-1041489773);
                    // Menu order is save file, share, rename, an optional cancel, then remove.
                    z6.b_2 actions = new z6.b_2(10);
                    boolean invalid$iv$iv = $composer.f(this.onClick) | $composer.h(file) | $composer.f(this.onSecondary);
                    Object value$iv$iv = $composer.P();
                    if (invalid$iv$iv || value$iv$iv == k0.j_2.a) {
                        value$iv$iv = new SelectThenDismiss(this.onClick, file, this.onSecondary);
                        $composer.k0(value$iv$iv);
                    }
                    k7.a_2 producer$iv$iv = (k7.a_2) value$iv$iv;
                    actions.add(new x6.g_2("save file", producer$iv$iv));
                    boolean invalid$iv$iv2 = $composer.f(this.onShare) | $composer.h(file);
                    Object value$iv$iv2 = $composer.P();
                    if (invalid$iv$iv2 || value$iv$iv2 == k0.j_2.a) {
                        value$iv$iv2 = new FileActionRunner(this.onShare, file, 0);
                        $composer.k0(value$iv$iv2);
                    }
                    k7.a_2 producer$iv$iv2 = (k7.a_2) value$iv$iv2;
                    actions.add(new x6.g_2("share", producer$iv$iv2));
                    boolean invalid$iv$iv3 = $composer.h(file);
                    Object value$iv$iv3 = $composer.P();
                    if (invalid$iv$iv3 || value$iv$iv3 == k0.j_2.a) {
                        // Kind 2 takes the file first and the state second. Running it writes the
                        // file into the state.
                        value$iv$iv3 = new CallbackAction(2, file, this.state);
                        $composer.k0(value$iv$iv3);
                    }
                    k7.a_2 producer$iv$iv3 = (k7.a_2) value$iv$iv3;
                    actions.add(new x6.g_2("rename", producer$iv$iv3));
                    // Cancel is offered only when selectedIds holds this file's id. The else
                    // branch opens its own group, so both sides are closed by the same p(false).
                    if (it2) {
                        $composer.a0(752635963);
                        boolean invalid$iv$iv4 = $composer.f(this.onCancel) | $composer.h(file);
                        Object value$iv$iv4 = $composer.P();
                        if (invalid$iv$iv4 || value$iv$iv4 == k0.j_2.a) {
                            value$iv$iv4 = new FileActionRunner(this.onCancel, file, 1);
                            $composer.k0(value$iv$iv4);
                        }
                        k7.a_2 producer$iv$iv4 = (k7.a_2) value$iv$iv4;
                        actions.add(new x6.g_2("cancel", producer$iv$iv4));
                    } else {
                        $composer.a0(1856915854);
                    }
                    $composer.p(false);
                    boolean invalid$iv$iv5 = $composer.f(this.onRemove) | $composer.h(file);
                    Object value$iv$iv5 = $composer.P();
                    if (invalid$iv$iv5 || value$iv$iv5 == k0.j_2.a) {
                        value$iv$iv5 = new FileActionRunner(this.onRemove, file, 2);
                        $composer.k0(value$iv$iv5);
                    }
                    k7.a_2 producer$iv$iv5 = (k7.a_2) value$iv$iv5;
                    actions.add(new x6.g_2("remove", producer$iv$iv5));
                    z6.b_2 actions2 = w5.h0_2.b(actions);
                    $composer.p(false);
                    boolean invalid$iv$iv6 = $composer.h(item) | $composer.f(this.onSecondary) | $composer.f(this.onClick) | $composer.h(file);
                    Object value$iv$iv6 = $composer.P();
                    if (invalid$iv$iv6 || value$iv$iv6 == k0.j_2.a) {
                        // A selected pill runs onSecondary. Otherwise onClick receives the file.
                        value$iv$iv6 = new ConditionalAction(item, this.onSecondary, this.onClick, file);
                        $composer.k0(value$iv$iv6);
                    }
                    k7.a_2 producer$iv$iv6 = (k7.a_2) value$iv$iv6;
                    LibraryScreenKt.PitchSlider(title, subtitle, isSelected, this.id, producer$iv$iv6, secondary, false, it2, actions2, $composer, 0, 64);
                    $composer.p(false);
                    break;
                case 2:
                    $composer.a0(2072574691);
                    // This row shows the cents and uses onAction directly, so no cached callback
                    // is built.
                    LibraryScreenKt.PitchSlider(LibraryScreenKt.formatCents(item.cents), "tap to keep", item.selected, this.id, this.onAction, null, true, false, null, $composer, 1572912, 416);
                    $composer.p(false);
                    break;
                default:
                    $composer.a0(-1041530855);
                    $composer.p(false);
                    // Unknown kinds close their group before throwing.
                    throw new kotlin.NoWhenBranchMatchedException();
            }
            $composer.p(false);
        } else {
            $composer.V();
        }
        return x6.m_2.a;
    }
}
