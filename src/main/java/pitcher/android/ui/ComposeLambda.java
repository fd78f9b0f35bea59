/*
 * Two-argument callbacks for Compose UI, the runtime and flows, all held in one class where kind
 * picks the body and target holds what that body works on. Composable bodies receive a composer
 * and a change mask, and either emit UI or skip. Snapshot bodies receive a set of changed objects,
 * record them under the owner's lock, and resume any waiter after the lock is released. Other
 * bodies build bottom-sheet anchors, compare rectangles, check saved lists, and count coroutine
 * context elements during a flow check.
 */
package pitcher.android.ui;

import a1.r_2;

import android.graphics.RectF;
import android.net.Uri;

import androidx.compose.material3.SheetValue;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.ComposeNodeLifecycleCallback;
import androidx.lifecycle.UriHandledAction;
import androidx.lifecycle.s0_2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.TypeIntrinsics;

import c.x_2;

import media.session.model.f_2;

import h0.d5_2;
import h0.e5_2;
import h0.n0_2;
import h0.n4_2;
import h0.s1;
import h0.x3_2;

import h1.y_2;

import h2.p0_2;

import app.pitch.SupportLink;
import app.files.LibraryScreenKt;
import app.files.LoopEditorKt;
import app.pitch.EditorViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import k0.f0_2;
import k0.h2_2;
import k0.i1_2;
import k0.j_2;
import k0.n1_2;
import k0.p_2;
import androidx.compose.runtime.Recomposer;
import k0.t1_2;
import k0.v0_2;
import k0.v1_2;
import k0.z1_2;

import k7.e_2;

import l.g0_2;
import l.h0_2;

import l7.k_2;

import pitcher.android.MainActivity;

import t2.l_2;

import app.data.Bookmark;
import app.data.Track;

import u.i_2;
import u.m0_2;
import u.u_2;
import u.v_2;
import u.y0_2;
import u.z0_2;

import v7.b1_2;
import v7.u0_2;

import w1.a0_2;

import x6.g_2;
import x6.m_2;

import x7.q_2;

// Two-argument lambdas merged into one class; kind selects the body.
public final class ComposeLambda implements e_2 {
  /**
   * Selects the branch of g; constructors 0 to 14 pick a case and any other value runs the default
   * branch.
   */
  public final int kind;
  /**
   * The captured object for the chosen kind; each branch casts it to its own type, so a mismatched
   * kind and target fails with ClassCastException.
   */
  public final Object target;

  public ComposeLambda(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final Object g(Object first, Object second) {
    // Composable kinds decide whether to compose from the mask: bit 0 is passed as the forced
    // flag, and (changed & 3) != 2 says that parameters may have changed; when S returns false, V
    // skips the group.
    switch (kind) {
      case 0: {
        MainActivity activity = (MainActivity) target;
        s0_2 viewModel = activity.viewModel;
        f0_2 composer = (f0_2) first;
        int changed = (Integer) second;
        k0.e_2 empty = j_2.a;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
          Boolean notificationsNeeded = ((EditorViewModel) viewModel.getValue()).shouldRequestNotifications();
          boolean activityChanged = composer.h(activity);
          Object effect = composer.P();
          // The remembered effect is rebuilt when the activity differs or nothing is stored yet,
          // so recomposition reuses one coroutine per activity; p_2.f is keyed on
          // notificationsNeeded.
          if (activityChanged || effect == empty) {
            effect = new PermissionRequestCoroutine(activity, null, 0);
            composer.k0(effect);
          }
          p_2.f(notificationsNeeded, composer, (e_2) effect);
          EditorViewModel model = (EditorViewModel) viewModel.getValue();
          Uri uri = activity.incomingUri.getValue();
          boolean activityChangedAgain = composer.h(activity);
          // The callback is cached the same way as the effect above, so a new UriHandledAction is
          // created only for a different activity.
          Object callback = composer.P();
          if (activityChangedAgain || callback == empty) {
            callback = new UriHandledAction(activity, 6);
            composer.k0(callback);
          }
          LibraryScreenKt.EditorContent(model, uri, (k7.a_2) callback, composer, 8);
        } else {
          composer.V();
        }
        return m_2.a;
      }

      case 1: {
        s1 content = (s1) target;
        f0_2 composer = (f0_2) first;
        content.b(p_2.B(1), composer);
        return m_2.a;
      }

      case 2: {
        SheetValue partial = SheetValue.PartiallyExpanded;
        SheetValue targetValue = SheetValue.Expanded;
        x3_2 sheetState = (x3_2) target;
        l_2 size = (l_2) first;
        // fullHeight comes from the layout constraints in second, and the low 32 bits of size.a
        // give the measured sheet height. Example: fullHeight 1000 and sheet height 800 anchor
        // Hidden at 1000, PartiallyExpanded at 500 when sheetState.a is false, and Expanded at
        // 200.
        float fullHeight = t2.a_2.g(((t2.a_2) second).a);
        Map map = new LinkedHashMap<>();
        SheetValue hidden = SheetValue.Hidden;
        map.put(hidden, fullHeight);
        // The half-height anchor exists only for sheets taller than half the space and only when
        // sheetState.a is false.
        if ((int) (size.a & 0xffffffffL) > fullHeight / 2 && !sheetState.a) {
          map.put(partial, fullHeight / 2.0F);
        }
        int sheetHeight = (int) (size.a & 0xffffffffL);
        // A zero-height sheet gets no Expanded anchor, so a request for it falls back below.
        if (sheetHeight != 0) {
          map.put(targetValue, Math.max(0.0F, fullHeight - sheetHeight));
        }
        i0.k0_2 anchors = new i0.k0_2(map);
        // The current value's ordinal picks the target: ordinal 0 gives Hidden; ordinal 1 keeps
        // Expanded if it is anchored, else Hidden; ordinal 2 keeps PartiallyExpanded if anchored,
        // else Expanded, else Hidden.
        int ordinal = sheetState.d.h.getValue().ordinal();
        if (ordinal != 0) {
          if (ordinal != 1) {
            if (ordinal != 2) {
              throw new NoWhenBranchMatchedException();
            }
            if (!map.containsKey(partial)) {
              if (map.containsKey(targetValue)) {
                partial = targetValue;
              } else {
                partial = hidden;
              }
            }
            targetValue = partial;
          } else if (!map.containsKey(targetValue)) {
            targetValue = hidden;
          }
        } else {
          targetValue = hidden;
        }
        return new g_2(anchors, targetValue);
      }

      case 3: {
        f_2 comparison = (f_2) target;
        RectF left = (RectF) first;
        RectF right = (RectF) second;
        g1.c_2 leftRect = y_2.B(left);
        g1.c_2 rightRect = y_2.B(right);
        boolean matches;
        // Both rectangles are converted with y_2.B, and comparison.i picks the test: 19 calls f on
        // the pair, any other value calls a on the right rect with the left rect's b().
        switch (comparison.i) {
          case 19:
            matches = leftRect.f(rightRect);
            break;
          default:
            matches = rightRect.a(leftRect.b());
            break;
        }
        return matches;
      }

      case 4: {
        SupportLink link = (SupportLink) target;
        f0_2 composer = (f0_2) first;
        int changed = (Integer) second;
        boolean shouldCompose = (changed & 3) != 2;
        int forced = changed & 1;
        if (composer.S(forced, shouldCompose)) {
          // A row with 16 and 12 padding holds a weighted column with the link name and blurb,
          // then an arrow glyph in the primary color.
          r_2 rowModifier = u.b_2.n(a1.o_2.a, 16, 12);
          Alignment.Vertical verticalAlignment = a1.b_2.s;
          z0_2 rowPolicy = y0_2.a(i_2.a, verticalAlignment, composer, 48);
          int rowHash = p_2.p(composer);
          i1_2 rowLocals = composer.l();
          r_2 rowMaterialized = a1.a_2.c(rowModifier, composer);
          a0_2 nodeFactory = w1.h_2.b;
          composer.d0();
          // While inserting, a new layout node is created; otherwise the existing node is reused,
          // and the measure policy, locals and modifier are then set on it.
          if (composer.S) {
            composer.k(nodeFactory);
          } else {
            composer.n0();
          }
          w1.g_2 setMeasurePolicy = w1.h_2.e;
          p_2.A(rowPolicy, composer, setMeasurePolicy);
          w1.g_2 setLocals = w1.h_2.d;
          p_2.A(rowLocals, composer, setLocals);
          w1.g_2 setHash = w1.h_2.f;
          // The compound hash is written only on insert or when the stored value differs, which
          // avoids redundant updates on recomposition.
          if (composer.S || !k_2.a(composer.P(), rowHash)) {
            b1.a_2.p(rowHash, composer, rowHash, setHash);
          }
          w1.g_2 setModifier = w1.h_2.c;
          p_2.A(rowMaterialized, composer, setModifier);
          if (!(1.0F > 0.0)) {
            v.a_2.a("invalid weight; must be greater than zero");
          }
          // A weight of 1 with fill true gives the text column the width left after the arrow.
          m0_2 weight = new m0_2(1.0F, true);
          v_2 columnPolicy = u_2.a(i_2.c, a1.b_2.u, composer, 0);
          int columnHash = p_2.p(composer);
          i1_2 columnLocals = composer.l();
          r_2 columnMaterialized = a1.a_2.c(weight, composer);
          composer.d0();
          if (composer.S) {
            composer.k(nodeFactory);
          } else {
            composer.n0();
          }
          p_2.A(columnPolicy, composer, setMeasurePolicy);
          p_2.A(columnLocals, composer, setLocals);
          if (composer.S || !k_2.a(composer.P(), columnHash)) {
            b1.a_2.p(columnHash, composer, columnHash, setHash);
          }
          p_2.A(columnMaterialized, composer, setModifier);
          String title = link.name;
          h2_2 typographyLocal = e5_2.a;
          p0_2 titleStyle = ((d5_2) composer.j(typographyLocal)).i;
          n4_2.b(title, null, 0L, 0L, l2.k_2.m, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
          String subtitle = link.blurb;
          p0_2 subtitleStyle = ((d5_2) composer.j(typographyLocal)).l;
          h2_2 colorsLocal = n0_2.a;
          n4_2.b(subtitle, null, ((h0.m0_2) composer.j(colorsLocal)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0,
              131066);
          // The first p(true) closes the column so the arrow lands in the row; the second closes
          // the row.
          composer.p(true);
          p0_2 arrowStyle = ((d5_2) composer.j(typographyLocal)).h;
          n4_2.b("\u2192", null, ((h0.m0_2) composer.j(colorsLocal)).a, 0L, null, 0L, null, 0L, 0, false, 0, 0, arrowStyle, composer,
              6, 0, 131066);
          composer.p(true);
        } else {
          composer.V();
        }
        return m_2.a;
      }

      case 5: {
        Track track = (Track) target;
        f0_2 composer = (f0_2) first;
        int changed = (Integer) second;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
          String title = track.title;
          // Uses "(untitled)" whenever t7.c_2.j0 is true for the title.
          n4_2.b("\"" + (t7.c_2.j0(title) ? "(untitled)" : title)
              + "\" and its saved pitches, loops, and bookmarks will be removed from pitcher.", null,
              0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
          composer.V();
        }
        return m_2.a;
      }

      case 6: {
        Bookmark bookmark = (Bookmark) target;
        f0_2 composer = (f0_2) first;
        int changed = (Integer) second;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
          String label = bookmark.name;
          // Without a name the bookmark shows its time scaled by 1000 and truncated to long, so a
          // time of 1.5 is formatted from 1500.
          n4_2.b(label == null ? LoopEditorKt.formatTime((long) (bookmark.time * 1000)) : label, null, 0L, 0L, null, 0L, null, 0L, 0, false,
              0, 0, null, composer, 0, 0, 262142);
        } else {
          composer.V();
        }
        return m_2.a;
      }

      case 7: {
        u0.j_2 manager = (u0.j_2) target;
        // A removed node that has lifecycle callbacks is added to a release set created on first
        // use and also passed to manager.f; v1_2 values go to manager.d and n1_2 values get d().
        if (second instanceof ComposeNodeLifecycleCallback) {
          ComposeNodeLifecycleCallback observer = (ComposeNodeLifecycleCallback) second;
          h0_2 released = manager.h;
          if (released == null) {
            released = new h0_2();
            manager.h = released;
          }
          released.j(observer);
          manager.f.b(observer);
        }
        if (second instanceof v1_2) {
          manager.d((v1_2) second);
        }
        if (second instanceof n1_2) {
          ((n1_2) second).d();
        }
        return m_2.a;
      }

      case 8: {
        f0_2 composer = (f0_2) first;
        int changed = (Integer) second;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
          throw null;
        }
        composer.V();
        return m_2.a;
      }

      case 9: {
        v0_2 owner = (v0_2) target;
        Set changes = (Set) first;
        // All work happens under owner.a: every pending key is passed to the notifier, each waiter
        // is resumed with Unit, and the waiter set is then cleared so no waiter is resumed twice.
        synchronized (owner.a) {
          g0_2 pending = owner.b;
          d.f_2 notifier = new d.f_2(11, changes, owner);
          TypeIntrinsics.beforeCheckcastToFunctionOfArity(notifier, 1);
          Object[] keys = pending.b;
          long[] metadata = pending.a;
          int lastGroup = metadata.length - 2;
          // Walks the occupied slots of each 8-slot metadata group.
          if (lastGroup >= 0) {
            int group = 0;
            while (true) {
              long word = metadata[group];
              if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                // count is 8 for every group before the last and 7 for the last: for group <
                // lastGroup the difference is negative, its complement has a clear sign bit, and
                // >>> 31 gives 0; for group == lastGroup it gives 1. A partial group also ends the
                // scan.
                int count = 8 - (~(group - lastGroup) >>> 31);
                for (int slot = 0; slot < count; slot++) {
                  // A low byte below 128 marks a slot whose key is visited; shifting by 8 moves
                  // the next slot's byte into place.
                  if ((word & 0xffL) < 128L) {
                    notifier.b(keys[(group << 3) + slot]);
                  }
                  word >>= 8;
                }
                if (count != 8) {
                  break;
                }
              }
              if (group == lastGroup) {
                break;
              }
              group++;
            }
          }
          h0_2 waiters = owner.d;
          Object[] waiterKeys = waiters.b;
          long[] waiterMetadata = waiters.a;
          int lastWaiterGroup = waiterMetadata.length - 2;
          if (lastWaiterGroup >= 0) {
            int group = 0;
            while (true) {
              long word = waiterMetadata[group];
              if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                int count = 8 - (~(group - lastWaiterGroup) >>> 31);
                for (int slot = 0; slot < count; slot++) {
                  if ((word & 0xffL) < 128L) {
                    ((q_2) waiterKeys[(group << 3) + slot]).q(m_2.a);
                  }
                  word >>= 8;
                }
                if (count != 8) {
                  break;
                }
              }
              if (group == lastWaiterGroup) {
                break;
              }
              group++;
            }
          }
          owner.d.b();
        }
        return m_2.a;
      }

      case 10: {
        t1_2 recomposer = (t1_2) target;
        Set changes = (Set) first;
        Object continuation = null;
        synchronized (recomposer.c) {
          // Changes are recorded only when the recomposer state compares at least Idle; in lower
          // states the set is dropped.
          if (recomposer.u.getValue().compareTo(Recomposer.State.Idle) >= 0) {
            h0_2 invalidations = recomposer.h;
            // An l0.g_2 set is scanned through its backing table instead of an iterator; both
            // paths skip y0.a0_2 objects for which e(1) is false.
            if (changes instanceof l0.g_2) {
              h0_2 backing = ((l0.g_2) changes).i;
              Object[] keys = backing.b;
              long[] metadata = backing.a;
              int lastGroup = metadata.length - 2;
              if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                  long word = metadata[group];
                  if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    int count = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < count; slot++) {
                      if ((word & 0xffL) < 128L) {
                        Object changedObject = keys[(group << 3) + slot];
                        if (!(changedObject instanceof y0.a0_2) || ((y0.a0_2) changedObject).e(1)) {
                          invalidations.a(changedObject);
                        }
                      }
                      word >>= 8;
                    }
                    if (count != 8) {
                      break;
                    }
                  }
                  if (group == lastGroup) {
                    break;
                  }
                  group++;
                }
              }
            } else {
              for (Object changedObject : changes) {
                if (changedObject instanceof y0.a0_2 && !((y0.a0_2) changedObject).e(1)) {
                  continue;
                }
                invalidations.a(changedObject);
              }
            }
            // The continuation is taken inside the lock and resumed only after it is released, so
            // resumed code never runs while recomposer.c is held.
            continuation = recomposer.v();
          }
        }
        if (continuation != null) {
          m_2 unit = m_2.a;
          ((v7.g_2) continuation).h(unit);
        }
        return m_2.a;
      }

      case 11: {
        z1_2 observer = (z1_2) target;
        Set changes = (Set) first;
        q_2 waiter = null;
        synchronized (observer.a) {
          h0_2 dependencies = observer.d;
          // With no dependency table, observer.b is checked against the changes through y6.l_2.o;
          // otherwise the first tracked key found in the changes picks waiter f and stops the
          // scan.
          if (dependencies == null) {
            if (y6.l_2.o((Iterable) changes, observer.b)) {
              waiter = observer.f;
            }
          } else {
            Object[] keys = dependencies.b;
            long[] metadata = dependencies.a;
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
              int group = 0;
              scan: while (true) {
                long word = metadata[group];
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                  int count = 8 - (~(group - lastGroup) >>> 31);
                  for (int slot = 0; slot < count; slot++) {
                    if ((word & 0xffL) < 128L && changes.contains(keys[(group << 3) + slot])) {
                      waiter = observer.f;
                      break scan;
                    }
                    word >>= 8;
                  }
                  if (count != 8) {
                    break;
                  }
                }
                if (group == lastGroup) {
                  break;
                }
                group++;
              }
            }
          }
        }
        if (waiter != null) {
          waiter.q(m_2.a);
        }
        return m_2.a;
      }

      case 12: {
        k7.c_2 consumer = (k7.c_2) target;
        // second is ignored; only first reaches the consumer.
        consumer.b(first);
        return m_2.a;
      }

      case 13: {
        kotlin.jvm.internal.Lambda save = (kotlin.jvm.internal.Lambda) target;
        x0.b_2 scope = (x0.b_2) first;
        // The wrapped saver produces the list, and each non-null item must pass the registry's
        // canBeSaved, or an IllegalArgumentException names the index and item.
        List list = (List) ((e_2) save).g(scope, second);
        int size = list.size();
        for (int index = 0; index < size; index++) {
          Object item = list.get(index);
          if (item != null) {
            androidx.compose.runtime.saveable.SaveableStateRegistry registry = scope.j;
            if (registry != null && !registry.canBeSaved(item)) {
              String message = "item at index " + index + " can't be saved: " + item;
              throw new IllegalArgumentException(message);
            }
          }
        }
        // An empty list is saved as null; a non-empty one is copied into a new ArrayList.
        return !list.isEmpty() ? new ArrayList<>(list) : null;
      }

      case 14: {
        y0.v_2 observer = (y0.v_2) target;
        Set changes = (Set) first;
        AtomicReference pending = observer.b;
        while (true) {
          Object old = pending.get();
          Collection updated;
          // Pending changes accumulate without a lock: nothing pending stores the set itself, one
          // set becomes a two-element list, and a list gets the new set appended.
          if (old == null) {
            updated = (Collection) changes;
          } else if (old instanceof Set) {
            updated = kotlin.collections.CollectionsKt.listOf(new Set[]{(Set) old, changes});
          } else {
            if (!(old instanceof List)) {
              k0.k_2.b("Unexpected notification");
              throw new NoWhenBranchMatchedException();
            }
            updated = y6.l_2.y((Collection) old, kotlin.collections.CollectionsKt.listOf(changes));
          }
          do {
            // If compareAndSet fails while the value still equals old, it is tried again; once the
            // value has moved on, the outer loop rebuilds updated from the new value.
            if (pending.compareAndSet(old, updated)) {
              // After a successful swap, a task wrapping the observer is sent to consumer a only
              // when observer.b() is true.
              if (observer.b()) {
                ((k7.c_2) observer.a).b(new x_2(9, observer));
              }
              return m_2.a;
            }
          } while (pending.get() == old);
        }
      }

      default: {
        z7.o_2 collector = (z7.o_2) target;
        int count = (Integer) first;
        kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) second;
        kotlin.coroutines.CoroutineContext.Key<?> key = element.getKey();
        kotlin.coroutines.CoroutineContext.Element collectElement = collector.m.get(key);
        Object parent = null;
        // Each context element that matches the collector's context adds 1 to the running count.
        // For the Job key the emitting job is traced through scope coroutines, and a job other
        // than the collector's throws.
        if (key == v7.q_2.j) {
          u0_2 collectJob = (u0_2) collectElement;
          u0_2 job = (u0_2) element;
          // Climbs past scope coroutines to the job that actually emits.
          while (job != null) {
            // The climb stops at the collector's job or at any job that is not a scope coroutine;
            // a scope coroutine with no parent handle ends it at null.
            if (job == collectJob || !(job instanceof a8.q_2)) {
              parent = job;
              break;
            }
            a8.q_2 scopeCoroutine = (a8.q_2) job;
            v7.j_2 handle = (v7.j_2) b1_2.j.get(scopeCoroutine);
            if (handle != null) {
              job = handle.getParent();
              continue;
            }
            job = null;
          }
          if (parent != collectJob) {
            String message = "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                + parent + ", expected child of " + collectJob
                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'";
            throw new IllegalStateException(message);
          }
          if (collectJob != null) {
            count++;
          }
        } else if (element != collectElement) {
          // A differing non-Job element forces Integer.MIN_VALUE, so later increments leave the
          // total negative and it cannot equal a real element count.
          count = Integer.MIN_VALUE;
        } else {
          count++;
        }
        return count;
      }
    }
  }

  /**
   * Builds the kind 1 lambda; the int argument is ignored.
   */
  public ComposeLambda(s1 content, int unused) {
    this.kind = 1;
    this.target = content;
  }

  /**
   * Builds the kind 13 saver-checking lambda around save, which must also be a Lambda or the cast
   * fails.
   */
  public ComposeLambda(e_2 save) {
    this.kind = 13;
    this.target = (kotlin.jvm.internal.Lambda) save;
  }
}
