/*
 * Handles two jobs chosen by mode. Mode 0 builds the bottom-sheet body: a scrolling column node
 * holding the editor SheetContent, followed by one more element. Any other mode receives a loop
 * id, an isStart flag and a target time, and moves that loop's start or end edge. The edge is
 * limited by the neighbouring loops in the sorted list and by a 100 ms minimum length. The new
 * bounds are then written back into host.getLoops through host.setLoops.
 */
package app.files;

import app.audio.SortComparator;
import app.audio.Loop;
import app.data.Bookmark;
import app.pitch.EditorSheetKt;
import app.pitch.EditorViewModel;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SheetContentLambda implements k7.f_2 {
    public final EditorViewModel host;
    public final int mode;

    public SheetContentLambda(EditorViewModel editorViewModel, int mode) {
        this.mode = mode;
        this.host = editorViewModel;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch(mode) {
            case 0: {
				u.w_2 sheetScope = (u.w_2)obj;
				k0.f0_2 composer = (k0.f0_2)obj2;
				int changed = (Integer)obj3;
				l7.k_2.e(sheetScope, "$this$ModalBottomSheet");
				if (composer.S(changed & 1, (changed & 0x11) != 16)) {
					a1.r_2 scrollModifier = p.k_2.n(u.c1_2.a, p.k_2.k(composer));
					u.v_2 columnPolicy = u.u_2.a(u.i_2.c, a1.b_2.u, composer, 0);
					int compositeKey = k0.p_2.p(composer);
					k0.i1_2 locals = composer.l();
					a1.r_2 modifier = a1.a_2.c(scrollModifier, composer);
					w1.i_2.g.getClass();
					w1.a0_2 nodeFactory = w1.h_2.b;
					// The node's children are emitted between d0 and p(true). Before them,
					// composer.S selects k(nodeFactory) or n0, and then the policy, locals,
					// composite key and modifier are applied in that order.
					composer.d0();
					if (composer.S) {
						composer.k(nodeFactory);
					} else {
						composer.n0();
					}
					k0.p_2.A(columnPolicy, composer, w1.h_2.e);
					k0.p_2.A(locals, composer, w1.h_2.d);
					w1.g_2 setCompositeKey = w1.h_2.f;
					if (composer.S || !l7.k_2.a(composer.P(), compositeKey)) {
						b1.a_2.p(compositeKey, composer, compositeKey, setCompositeKey);
					}
					k0.p_2.A(modifier, composer, w1.h_2.c);
					EditorSheetKt.SheetContent(this.host, null, composer, 8);
					u.b_2.e(u.b_2.p(a1.o_2.a, 0.0f, 0.0f, 0.0f, 24, 7), composer);
					composer.p(true);
				} else {
					composer.V();
				}
				return x6.m_2.a;
			}
            default: {
				long loopId = (Long)obj;
				boolean isStart = (Boolean)obj2;
				long targetMs = (Long)obj3;
				EditorViewModel host = this.host;
				ArrayList items = host.getLoopItems();
				long upperLimit = host.getDurationMs();
				// Loops are sorted with SortComparator(2), and i becomes the index of loopId in
				// that order, or -1 if it is absent.
				List sortedLoops = y6.l_2.z(items, new SortComparator(2));
				Iterator it = sortedLoops.iterator();
				int i = 0;
				while (true) {
					if (!it.hasNext()) {
						i = -1;
						break;
					}
					if (((Loop)it.next()).id == loopId) {
						break;
					}
					i++;
				}
				// An unknown id leaves sortedLoops as it was. The search below then finds no
				// match, so setLoops is never called.
				if (i >= 0) {
					Loop loop = (Loop)sortedLoops.get(i);
					Loop movedLoop;
					// The moved edge may not cross the neighbouring loops and keeps at least 100 ms of length
					if (isStart) {
						// Start edge: the lower bound is the previous loop's end, or 0 for the
						// first loop. The upper bound is this loop's end minus 100, raised to the
						// lower bound if smaller. For example, a previous end of 1000 and an own
						// end of 3000 give 1000..2900.
						long lowerLimit = i != 0 ? ((Loop)sortedLoops.get(i - 1)).endMs : 0L;
						movedLoop = Loop.copy$default(loop, a.a_2.r(targetMs, lowerLimit, Math.max(lowerLimit, loop.endMs - 100L)), 0L, 13);
					} else {
						// End edge: the lower bound is start + 100. The upper bound is the next
						// loop's start or, for the last loop, the duration, with no limit when the
						// duration is not positive. Math.min keeps the lower bound from exceeding
						// the upper one.
						long lowerLimit = loop.startMs + 100L;
						if (i == kotlin.collections.CollectionsKt.getLastIndex(sortedLoops) && upperLimit <= 0L) {
							upperLimit = Long.MAX_VALUE;
						} else if (i != kotlin.collections.CollectionsKt.getLastIndex(sortedLoops)) {
							upperLimit = ((Loop)sortedLoops.get(i + 1)).startMs;
						}
						movedLoop = Loop.copy$default(loop, 0L, a.a_2.r(targetMs, Math.min(lowerLimit, upperLimit), upperLimit), 11);
					}
					ArrayList updatedLoops = y6.l_2.C(sortedLoops);
					updatedLoops.set(i, movedLoop);
					// The list is sorted again after the replacement so the search below sees the
					// same ordering rules.
					sortedLoops = y6.l_2.z(updatedLoops, new SortComparator(2));
				}
				Iterator matchIterator = sortedLoops.iterator();
				Object match;
				do {
					if (!matchIterator.hasNext()) {
						match = null;
						break;
					}
					match = matchIterator.next();
				} while (((Loop)match).id != loopId);
				Loop changedLoop = (Loop)match;
				if (changedLoop != null) {
					Iterable loops = host.getLoops();
					ArrayList newLoops = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(loops, 10));
					// Only start and end come from the moved loop. The id, trackId, name and
					// enabled values are kept, and host.getLoops order is preserved.
					for (app.data.Loop entry : (Iterable<app.data.Loop>)loops) {
						long id = entry.id;
						if (id == loopId) {
							entry = new app.data.Loop(id, entry.trackId, changedLoop.startMs, changedLoop.endMs, entry.name, entry.enabled);
						}
						newLoops.add(entry);
					}
					host.setLoops(newLoops);
				}
				return x6.m_2.a;
			}
        }
    }
}
