/*
 * Renders one list entry by index. i reads the Track at that position from items and builds or
 * reuses two CallbackAction instances, tagged 0 and 1, for onPageClick and onPageLongClick. It
 * passes them with the track to LibraryScreenKt.ProjectHeader, followed by k3.c. When composer.S
 * returns false, nothing is drawn and composer.V() runs instead.
 */
package app.files;

import h0.k3;
import java.util.List;
import app.data.Track;

public final class PageRowContent extends kotlin.jvm.internal.Lambda<Object> implements k7.g_2 {
    public final List items;
    public final k7.c_2 onPageClick;
    public final k7.c_2 onPageLongClick;

    public PageRowContent(List items, k7.c_2 onPageClick, k7.c_2 onPageLongClick) {
        // Arity 4 matches the four parameters of i.
        super(4);
        this.items = items;
        this.onPageClick = onPageClick;
        this.onPageLongClick = onPageLongClick;
    }

    @Override
    public final Object i(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        w.c_2 scope = (w.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        k0.f0_2 composer = (k0.f0_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Recomposition flags: mark which arguments changed since the last pass
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // The second argument is false only when dirty & 0x93 equals 146, e.g. dirty 150, since
        // bit 4 lies outside the mask; dirty 18 gives true.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            // An index outside items throws from List.get.
            Track track = (Track) items.get(index);
            composer.a0(1238308763);
            boolean invalid = composer.f(this.onPageClick) | composer.h(track);
            Object onClick = composer.P();
            k0.e_2 empty = k0.j_2.a;
            // A new action replaces the cached one when composer.f or composer.h reports true, or
            // when the slot holds k0.j_2.a; the long-click action follows the same rule.
            if (invalid || onClick == empty) {
                onClick = new CallbackAction(0, this.onPageClick, track);
                composer.k0(onClick);
            }
            k7.a_2 clickAction = (k7.a_2) onClick;
            boolean longClickInvalid = composer.f(this.onPageLongClick) | composer.h(track);
            Object onLongClick = composer.P();
            if (longClickInvalid || onLongClick == empty) {
                onLongClick = new CallbackAction(1, this.onPageLongClick, track);
                composer.k0(onLongClick);
            }
            LibraryScreenKt.ProjectHeader(track, clickAction, (k7.a_2) onLongClick, composer, 0);
            k3.c(0.0F, 0, 7, 0L, null, composer);
            composer.p(false);
        } else {
            composer.V();
        }
        return x6.m_2.a;
    }
}
