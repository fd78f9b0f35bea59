/*
 * Bundles many unrelated behaviours into one class. Each constructor stores a fixed type code and
 * fills adaptedObj and state with the objects its kind needs, and each method casts those two
 * fields to the types it expects. The behaviours include preference snapshots filtered by key
 * lists, a queue that invalidates layout nodes recursively, text-break searches that skip
 * whitespace, media futures mapped on a direct executor, a transport-stream section reader, audio
 * offload checks, saved-state restore and save, binder messaging and a cached map copy. A method
 * only makes sense on an instance whose fields hold the types it casts to, so callers must pair
 * each method with the matching constructor.
 */
package app.textinput;

import a6.p0_2;
import a6.r0_2;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.MediaCodec;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.view.WindowInsetsAnimation;
import android.view.inputmethod.InputMethodManager;

import androidx.core.graphics.Insets;
import androidx.lifecycle.i0_2;
import androidx.media3.common.AudioAttributes;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.MimeTypes;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.audio.AudioOffloadSupport;

import com.google.common.util.concurrent.MoreExecutors;

import h0.l2_2;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;

import k0.f1_2;

import u1.o0_2;

import w1.d0_2;
import w1.h0_2;
import w1.l1_2;

import w5.b0_2;
import w5.c0_2;
import w5.e0_2;

import z5.q3_2;
import z5.w0_2;

/**
 * Multi-purpose holder whose behaviour depends on {@link #type}; {@link #adaptedObj} and
 * {@link #state} keep the state used by that kind.
 */
public class ObjectAdapter implements j2.b_2, k0.f_2, m3.n_2, com.google.common.base.Function, b0_2, x0.j_2, x3.c_2 {
   /**
    * Set once by each constructor. Only toString reads it, and only to choose the Bounds text for
    * kind 9.
    */
   public final int type;
   /**
    * Holds the main object for the kind. Some constructors leave it null: the (int, boolean)
    * constructor and the n4.d_2 constructor.
    */
   public Object adaptedObj;
   /**
    * A second slot that holds a delegate, a cache or a flag, depending on the kind.
    * getOffloadSupport, snapshotMap and drainQueue write it after construction.
    */
   public Object state;

   public ObjectAdapter(int type, Object adaptedObj, Object state) {
      this.type = type;
      this.adaptedObj = adaptedObj;
      this.state = state;
   }

   /**
    * Accepts the new snapshot only if every entry in adaptedObj has a null key and the snapshot
    * matches the current one on that entry's key list. The first mismatch throws and leaves state
    * unchanged. The loop runs over a copy, so it does not depend on later changes to the map.
    */
   public static void applySnapshot(ObjectAdapter adapter, b4.b_2 snapshot) {
        // The getClass() call makes a null adapter fail here, before the loop runs.
        adapter.getClass();
        for (Iterator iterator = new HashMap<>((HashMap) adapter.adaptedObj).entrySet().iterator(); iterator.hasNext();) {
            Map.Entry entry = (Map.Entry) iterator.next();
            if (entry.getKey() != null) {
                throw new ClassCastException();
            }
            List keys = (List) entry.getValue();
            // Both sides are reduced to the same key list by filterKeys, so entries outside the
            // list may differ freely. For example, with keys [x], the snapshots {x:1, y:2} and
            // {x:1, y:5} compare equal.
            if (!filterKeys(snapshot, keys).equals(filterKeys((b4.b_2) adapter.state, keys))) {
                throw null;
            }
        }
        // This line is reached only when every entry has passed, because any failure throws above.
        adapter.state = snapshot;
    }

   /**
    * Returns a new b4.b_2 holding only the entries of preferences.a whose key appears in keys.
    * Listed keys that are missing from the map are ignored. For example, the map {a:1, b:2} with
    * keys [a, c] gives {a:1}.
    */
   public static b4.b_2 filterKeys(b4.b_2 preferences, List keys) {
        preferences.getClass();
        Map initialMap = preferences.a;
        HashMap destination = new HashMap<>(initialMap);
        HashSet keySet = new HashSet<>(keys);
        // The loop iterates the original map while removing from the copy, so the removals do not
        // disturb the iteration.
        for (String key : (Set<String>) initialMap.keySet()) {
            if (!keySet.contains(key)) {
                destination.remove(key);
            }
        }
        return new b4.b_2(destination);
    }

    /**
     * Walks the subtree depth-first. For each node with U above 0, it may notify matching modifier
     * nodes, then clears T and recurses into the children returned by y(). A node with U equal to
     * 0 is skipped together with its whole subtree.
     */
    public static void invalidateChildren(h0_2 node) {
        if (node.U > 0) {
            d0_2 layoutState = node.N.d;
            d0_2 idle = d0_2.Idle;
            int i = 0;
            // Notification happens only when the layout state is Idle, p(), q() and V are all
            // false, and I() is true. T is cleared and the children are visited whether or not
            // this test passes.
            if (layoutState == idle && !node.p() && !node.q() && !node.V && node.I()) {
                a1.q_2 head = (a1.q_2) node.M.g;
                // The chain is walked only when bit 0x100 is set in the head's l_3. The test at
                // the bottom of the loop ends the walk once that bit is clear on the current head.
                if ((head.l_3 & 0x100) != 0) {
                    for (; head != null; head = head.n) {
                        if ((head.k & 0x100) != 0) {
                            a1.q_2 current = head;
                            l0.e_2 queue = null;
                            while (current != null) {
                                // A w1.o_2 node receives m() with the value that w1.f_2.u returns
                                // for it and 256. A w1.l_2 node is instead opened up, and those of
                                // its children whose k has bit 0x100 set are visited.
                                if (current instanceof w1.o_2) {
                                    w1.o_2 positionAware = (w1.o_2) current;
                                    positionAware.m(w1.f_2.u(positionAware, 256));
                                } else if ((current.k & 0x100) != 0 && current instanceof w1.l_2) {
                                    a1.q_2 child = ((w1.l_2) current).x;
                                    int size = 0;
                                    for (; child != null; child = child.n) {
                                        if ((child.k & 0x100) != 0) {
                                            // The first matching child becomes current directly.
                                            // From the second match on, current and every later
                                            // match are pushed onto queue, which is created on
                                            // first need with room for 16.
                                            if (++size == 1) {
                                                current = child;
                                            } else {
                                                if (queue == null) {
                                                    queue = new l0.e_2(new a1.q_2[16]);
                                                }
                                                if (current != null) {
                                                    queue.b(current);
                                                    current = null;
                                                }
                                                queue.b(child);
                                            }
                                        }
                                    }
                                    // a single matching child is visited directly without the queue
                                    if (size == 1) {
                                        continue;
                                    }
                                }
                                // Takes the next node through w1.f_2.f. The inner loop ends when
                                // current becomes null.
                                current = w1.f_2.f(queue);
                            }
                        }
                        if ((head.l_3 & 0x100) == 0) {
                            break;
                        }
                    }
                }
            }
            // T is cleared for every node with U above 0, whether or not its modifiers were
            // notified.
            node.T = false;
            l0.e_2 children = node.y();
            Object[] content = children.i;
            int size = children.k;
            for (; i < size; i++) {
                invalidateChildren((h0_2) content[i]);
            }
        }
    }

    @Override
    public t6.b0_2 A(MediaMetadata metadata) {
        // A null future from the delegate is passed through. Any other result is mapped by q3_2 on
        // the direct executor.
        t6.b0_2 future = ((e3.d_2) this.adaptedObj).A(metadata);
        if (future == null) {
            return null;
        }
        return n7.a_2.N(future, new q3_2(1, this), MoreExecutors.directExecutor());
    }

    /**
     * Returns the first following break that is not followed by whitespace, or -1 when the end of
     * the text is reached.
     */
    @Override
    public int J(final int offset) {
        // For example, take the text "a b" with breaks at 1, 2 and 3, starting from offset 0.
        // Break 1 is skipped because charAt(1) is a space, and 2 is returned because charAt(2) is
        // 'b'. A break equal to the text length ends the search with -1.
        int currentOffset = offset;
        final CharSequence text = (CharSequence)this.adaptedObj;
        while (true) {
            currentOffset = ((j2.c_2)this.state).k(currentOffset);
            if (currentOffset == -1) {
                break;
            }
            if (currentOffset == text.length()) {
                break;
            }
            if (!Character.isWhitespace(text.charAt(currentOffset))) {
                return currentOffset;
            }
        }
        return -1;
    }

    @Override
    public t6.b0_2 K(Uri uri) {
        // Unlike A, this method passes the delegate's future to n7.a_2.N without a null check.
        return n7.a_2.N(((e3.d_2) this.adaptedObj).K(uri), new q3_2(1, this), MoreExecutors.directExecutor());
    }

    /**
     * Returns the first preceding break that is not preceded by whitespace, or -1 when the start of
     * the text is reached.
     */
    @Override
    public int L(final int offset) {
        // For example, take "a b" searched from offset 3 with preceding breaks 2 and then 1. Break
        // 2 is skipped because charAt(1) is a space, and 1 is returned because charAt(0) is 'a'.
        // Reaching 0 ends the search with -1.
        int currentOffset = offset;
        final CharSequence text = (CharSequence)this.adaptedObj;
        while (true) {
            currentOffset = ((j2.c_2)this.state).o(currentOffset);
            if (currentOffset == -1) {
                break;
            }
            if (currentOffset == 0) {
                break;
            }
            if (!Character.isWhitespace(text.charAt(currentOffset - 1))) {
                return currentOffset;
            }
        }
        return -1;
    }

    @Override
    public Object a() {
        return (m3.v_2) this.adaptedObj;
    }

    @Override
    public Object apply(Object input) {
        return ((com.google.common.base.Function) ((j5.h_2) this.adaptedObj).j).apply(input);
    }

    @Override
    public void b(x3.h0_2 timestampAdjuster, androidx.media3.extractor.ExtractorOutput output, v6.l_2 idGenerator) {
    }

    /**
     * Reads one section. Each 4-byte entry gives a 16-bit program number and, after 3 skipped
     * bits, a 13-bit PID. Entries with program number 0 skip those 13 bits. Any other entry gets a
     * new v6.h_2 reader registered under its PID, and tsState.m is incremented.
     */
    @Override
    public void c(final x3.v_2 sectionData) {
        final e0_2 tsState = (e0_2)this.state;
        final SparseArray tsPayloadReaders = tsState.g;
        final n5.f_2 patScratch = (n5.f_2)this.adaptedObj;
        // A() is called twice. The section is processed only when the first call returns 0 and the
        // second has bit 0x80 set.
        if (sectionData.A() != 0 || (sectionData.A() & 0x80) == 0x0) {
            return;
        }
        sectionData.O(6);
        // The entry count is a() divided by 4, rounded down. For example, 14 gives 3 entries.
        for (int sectionLength = sectionData.a() / 4, i = 0; i < sectionLength; ++i) {
            sectionData.k(patScratch.d, 0, 4);
            patScratch.m(0);
            final int programNumber = patScratch.g(16);
            patScratch.o(3);
            if (programNumber == 0) {
                patScratch.o(13);
            } else {
                final int pmtPid = patScratch.g(13);
                // Existing readers are kept, so a PID listed twice or already registered creates
                // no second reader and does not raise m.
                if (tsPayloadReaders.get(pmtPid) == null) {
                    final v6.h_2 pmtReader = new v6.h_2();
                    pmtReader.m = tsState;
                    pmtReader.j = new n5.f_2(new byte[5], 5);
                    pmtReader.k = new SparseArray<>();
                    pmtReader.l = new SparseIntArray();
                    pmtReader.i = pmtPid;
                    tsPayloadReaders.put(pmtPid, new c0_2(pmtReader));
                    ++tsState.m;
                }
            }
        }
        // The entry under key 0 is removed once all entries are handled, whether or not one was
        // present.
        tsPayloadReaders.remove(0);
        return;
    }

    @Override
    public void cancel() {
        // state starts at 0 in the l2_2 constructor. a() is called on the job unless
        // compareAndSet(1, 1) reports success.
        if (!(((u0.a_2)this.state).compareAndSet(1, 1))) {
            ((l2_2)this.adaptedObj).a();
        }
    }

    @Override
    public Object d(x0.b_2 key, Object initial) {
        return ((k7.e_2) this.adaptedObj).g(key, initial);
    }

    @Override
    public boolean e(final CharSequence text, final int start, final int end, final m3.t_2 spanInfo) {
       // When bit 0x4 of c is set, the method returns true and adds no span. Otherwise the span
       // target is created on first use: text that is already Spannable is wrapped as it is, and
       // other text is first copied into a SpannableString. Later calls add spans to that same
       // target even if they pass different text.
       if ((spanInfo.c
        & 0x4) > 0) {
                return true;
        } else {
                m3.v_2 spannableString;
                if ((m3.v_2) adaptedObj == null) {
                    if (text instanceof Spannable) {
                        spannableString = new m3.v_2((Spannable) text);
                    } else {
                        spannableString = new m3.v_2(new SpannableString(text));
                    }
                    adaptedObj = spannableString;
                }
                ((l2.n_2) state).getClass();
                // A new m3.u_2 wrapping spanInfo covers start to end with flag value 33. Every
                // path returns true.
                m3.u_2 span = new m3.u_2(spanInfo);
                ((m3.v_2) adaptedObj).setSpan(span, start, end, 33);
                return true;
        }
    }

    @Override
    public Object f(Object value) {
        return ((k7.c_2) this.state).b(value);
    }

   /**
    * Entries are copied out and the queue cleared before any node is handled, so nodes queued
    * during handling wait for the next call. state stays null while the array is in use, so a nested
    * call allocates its own array instead of overwriting this one.
    */
   public void drainQueue() {
       final l0.e_2 queueField = (l0.e_2) adaptedObj;
       queueField.n(l1_2.j);
       int count = queueField.k;
       h0_2[] queue = (h0_2[]) state;
       // The cached array is reused when it is large enough; otherwise a new one of at least 16
       // slots is made. For example, 20 entries with a cached 16-slot array allocate 20 slots.
       if (queue == null || queue.length < count) {
           queue = new h0_2[Math.max(16, count)];
       }
       state = null;
       for (int i = 0; i < count; i++) {
           ((Object[]) queue)[i] = queueField.i[i];
       }
       queueField.g();
       // Entries are handled from the last index down to 0.
       for (int i = count - 1; -1 < i; i--) {
           h0_2 node = queue[i];
           l7.k_2.b(node);

                if (node.T) {
                    invalidateChildren(node);
                }
           // Each slot is cleared after use, so the cached array keeps no node references between
           // calls.
           queue[i] = null;
       }

       state = queue;
   }

    /**
     * The flush is sent only when the controller's D is non-null and its binder is alive;
     * otherwise nothing happens. A RemoteException is logged and not rethrown.
     */
    public void flushCommands() {
        w0_2 controller = (w0_2) this.state;
        IInterface binderInterface = controller.D;
        if (binderInterface != null && binderInterface.asBinder().isBinderAlive()) {
            try {
                controller.D.A(controller.c);
                return;
            } catch (RemoteException e) {
                x3.a_2.k("MCImplBase", "Error in sending flushCommandQueue", e);
                return;
            }
        }
    }

    /**
     * Returns the first preceding break whose character is not whitespace, or -1.
     */
    @Override
    public int l(final int offset) {
        // This method tests the character at the break, while L tests the one before it. For
        // example, with "a b" and breaks 2 and then 1 from offset 3, 2 is returned at once because
        // charAt(2) is 'b'.
        int currentOffset = offset;
        while (true) {
            currentOffset = ((j2.c_2)this.state).o(currentOffset);
            if (currentOffset == -1) {
                return -1;
            }
            if (!Character.isWhitespace(((CharSequence)this.adaptedObj).charAt(currentOffset))) {
                return currentOffset;
            }
        }
    }

   /**
    * Every rejected case returns AudioOffloadSupport.DEFAULT_UNSUPPORTED.
    */
   public AudioOffloadSupport getOffloadSupport(final u3.t_2 format, final AudioAttributes audioAttributes) {
       format.getClass();
       audioAttributes.getClass();
       final int sdkInt = Build.VERSION.SDK_INT;
       final int sampleRateInHz = format.L;
       // Offload is queried from the platform only from API 29 on.
       if (sdkInt < 29 || sampleRateInHz == -1) {
           return AudioOffloadSupport.DEFAULT_UNSUPPORTED;
       }
       final Context context = (Context)this.adaptedObj;
       // The variable-rate flag is queried from AudioManager once and cached in state. A null
       // context caches false.
       final Boolean cachedVariableRateSupported = (Boolean)this.state;
       boolean isOffloadVariableRateSupported;
       if (cachedVariableRateSupported != null) {
           isOffloadVariableRateSupported = cachedVariableRateSupported;
       } else {
           if (context != null) {
               final String valueString = v3.g_2.t(context).getParameters("offloadVariableRateSupported");
               // Only the exact reply "offloadVariableRateSupported=1" counts as true. A null or
               // any other reply caches false.
               this.state = (valueString != null && valueString.equals("offloadVariableRateSupported=1"));
           }
           else {
               this.state = Boolean.FALSE;
           }
           isOffloadVariableRateSupported = (Boolean)this.state;
       }
       final String sampleMimeType = format.p;
       sampleMimeType.getClass();
       final int encoding = MimeTypes.getEncoding(sampleMimeType, format.l);
       // Rejects encoding 0, or an API level below the one
       // Util.getApiLevelThatAudioFormatIntroducedAudioEncoding gives for the encoding.
       if (encoding == 0 || sdkInt < Util.getApiLevelThatAudioFormatIntroducedAudioEncoding(encoding)) {
           return AudioOffloadSupport.DEFAULT_UNSUPPORTED;
       }
       int channelMask = format.K;
       // A mask of -1 is derived from format.J through Util.getAudioTrackChannelConfig. A result of 0
       // is rejected next.
       if (channelMask == -1) {
           channelMask = Util.getAudioTrackChannelConfig(format.J);
       }
       if (channelMask == 0) {
           return AudioOffloadSupport.DEFAULT_UNSUPPORTED;
       }
       AudioFormat audioFormat;
       try {
           audioFormat = new AudioFormat.Builder().setSampleRate(sampleRateInHz).setChannelMask(channelMask).setEncoding(encoding).build();
       }
       catch (final IllegalArgumentException ignored) {
           return AudioOffloadSupport.DEFAULT_UNSUPPORTED;
       }
       // On API 33 and above, bit 0x1 of the direct playback result must be set. Gapless is
       // reported only when bits 0x1 and 0x2 are both set: for example, 3 gives true and 1 gives
       // false.
       if (sdkInt >= 33) {
           final int directPlaybackSupport = AudioManager.getDirectPlaybackSupport(audioFormat, audioAttributes.getAudioAttributesV21().audioAttributes);
           if ((directPlaybackSupport & 0x1) == 0x0) {
               return AudioOffloadSupport.DEFAULT_UNSUPPORTED;
           }
           final boolean isGaplessSupported = (directPlaybackSupport & 0x3) == 0x3;
           final d4.i_2 builder = new d4.i_2();
           builder.a = true;
           builder.b = isGaplessSupported;
           builder.c = isOffloadVariableRateSupported;
           return builder.a();
       }
       else if (sdkInt >= 31) {
           final int playbackOffloadSupport = AudioManager.getPlaybackOffloadSupport(audioFormat, audioAttributes.getAudioAttributesV21().audioAttributes);
           // A result of 0 rejects. Any other value enables offload, with variable-rate support
           // taken from the cached flag.
           if (playbackOffloadSupport == 0) {
               return AudioOffloadSupport.DEFAULT_UNSUPPORTED;
           }
           final d4.i_2 builder = new d4.i_2();
           boolean isGaplessSupported;
           if (sdkInt > 32 && playbackOffloadSupport == 2) {
               isGaplessSupported = true;
           }
           else {
               isGaplessSupported = false;
           }
           builder.a = true;
           builder.b = isGaplessSupported;
           builder.c = isOffloadVariableRateSupported;
           return builder.a();
       }
       else {
           // On API 29 and 30 only a yes-or-no answer comes back, so builder.b is not assigned.
           if (!AudioManager.isOffloadedPlaybackSupported(audioFormat, audioAttributes.getAudioAttributesV21().audioAttributes)) {
               return AudioOffloadSupport.DEFAULT_UNSUPPORTED;
           }
           final d4.i_2 builder = new d4.i_2();
           builder.a = true;
           builder.c = isOffloadVariableRateSupported;
           return builder.a();
       }
   }

    /**
     * Returns the first following break whose preceding character is not whitespace, or -1.
     */
    @Override
    public int n(final int offset) {
        // This method tests the character before the break, while J tests the one at it. For
        // example, with "a b" and breaks 1 and then 2 from offset 0, 1 is returned at once because
        // charAt(0) is 'a'.
        int currentOffset = offset;
        while (true) {
            currentOffset = ((j2.c_2)this.state).k(currentOffset);
            if (currentOffset == -1) {
                return -1;
            }
            if (!Character.isWhitespace(((CharSequence)this.adaptedObj).charAt(currentOffset - 1))) {
                return currentOffset;
            }
        }
    }

    public InputMethodManager getInputMethodManager() {
        return (InputMethodManager) ((kotlin.Lazy)state).getValue();
    }

    /**
     * Reads the f1_2 that the (h0_2, o0_2) constructor creates from the keyboard passed to it.
     */
    public o0_2 getSoftwareKeyboard() {
        return (o0_2) ((f1_2)state).getValue();
    }

    /**
     * The range runs from matcher.start() up to, but not including, matcher.end(). For example, a
     * match at 2..5 gives 2 until 5, covering 2, 3 and 4. The matcher must hold a successful
     * match, or start() throws.
     */
    public kotlin.ranges.IntRange getMatchRange() {
        Matcher matcher = (Matcher) this.adaptedObj;
        return kotlin.ranges.RangesKt.until(matcher.start(), matcher.end());
    }

    /**
     * The unmodifiable copy is built on the first call and then returned unchanged. Later changes
     * to adaptedObj are not reflected while state is set. The method is synchronized, so concurrent
     * first calls build a single copy.
     */
    public synchronized Map snapshotMap() {
        if ((Map) state == null) {
            state = Collections.unmodifiableMap(new HashMap((HashMap) adaptedObj));
        }
        return (Map) state;
    }

    public boolean isPermissionGranted(r0_2 userInfo, String permission) {
        Context context = (Context) this.adaptedObj;
        // When pid is negative, the package-level check uses userInfo.a as the package. Otherwise
        // the per-process check uses pid together with userInfo.c as the uid.
        int pid = userInfo.b;
        // without a pid the check falls back to the package's granted permissions
        if (pid < 0 ? context.getPackageManager().checkPermission(permission, userInfo.a) == 0 : context.checkPermission(permission, pid, userInfo.c) == 0) {
            return true;
        }
        return false;
    }

    /**
     * Must run before the owner's lifecycle reaches STARTED, and only once; either violation
     * throws. On success it stores the bundle found under the fixed key, or null when the key is
     * absent, and then sets b.
     */
    public void performRestore(Bundle savedState) {
        g6.a_2 registry = (g6.a_2) adaptedObj;
        androidx.lifecycle.u_2 lifecycleOwner = (e6.e_2) registry.d;
        if (!registry.a) {
			registry.a();
        }

        if (lifecycleOwner.g().c.compareTo(androidx.lifecycle.Lifecycle.State.STARTED) >= 0) {
            throw new IllegalStateException("performRestore cannot be called when owner is " + lifecycleOwner.g().c);
        } else if (registry.b) {
            throw new IllegalStateException("SavedStateRegistry was already restored.");
        } else {
            registry.h = savedState != null && savedState.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key") ? a.a_2.z("androidx.lifecycle.BundlableSavedStateRegistry.key", savedState) : null;
            registry.b = true;
        }
    }

   @Override
   public String toString() {
       // Only kind 9 overrides the text, printing the lower and upper insets converted in the
       // Bounds constructor. Every other kind uses Object.toString.
       switch (this.type) {
       case 9:
           return "Bounds{lower=" + (Insets)this.adaptedObj + " upper=" + (Insets)this.state + "}";
       }
       return super.toString();
   }

    /**
     * Merges the bundle kept from restore with a fresh save from each registered provider, and
     * provider keys overwrite restored ones. The result is written under the fixed key only when
     * it is non-empty.
     */
    public void performSave(Bundle outBundle) {
        g6.a_2 registry = (g6.a_2) adaptedObj;
        Bundle components = v3.g_2.j(Arrays.copyOf(new x6.g_2[0], 0));
        Bundle restoredState = (Bundle) registry.h;
        if (restoredState != null) {
            components.putAll(restoredState);
        }
        // The provider map is iterated, and each saveState call made, while holding registry.f.
        synchronized ((i0_2) registry.f) {
            for (Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap) registry.g).entrySet()) {
                String key = (String) entry.getKey();
                Bundle state = ((androidx.savedstate.SavedStateRegistry.SavedStateProvider) entry.getValue()).saveState();
                l7.k_2.e(key, "key");
                components.putBundle(key, state);
            }
        }
        if (!components.isEmpty()) {
            outBundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", components);
        }
    }

    @Override
    public t6.b0_2 v(byte[] dataBytes) {
        // Uses the same mapping as K, but for a byte-array source.
        return n7.a_2.N(((e3.d_2) this.adaptedObj).v(dataBytes), new q3_2(1, this), MoreExecutors.directExecutor());
    }

    /**
     * The message is sent only while the binder is alive; otherwise it is dropped without error.
     * arg1 is always 1, and extras are attached only when non-null.
     */
    public void sendMessage(int what, Bundle extras, Messenger replyTo) throws RemoteException {
        Messenger messenger = (Messenger) adaptedObj;
        if (messenger.getBinder().isBinderAlive()) {
            Message message = Message.obtain();
            message.what = what;
            message.arg1 = 1;
            if (extras != null) {
                message.setData(extras);
            }

            message.replyTo = replyTo;
            messenger.send(message);
        }
    }

    /**
     * Leaves adaptedObj and state null. The boolean argument is not used.
     */
    public ObjectAdapter(int type, boolean ignored) {
        this.type = type;
    }

    public ObjectAdapter(g6.a_2 registry) {
        this.type = 8;
        this.adaptedObj = registry;
        this.state = new p0_2(registry);
    }

    public ObjectAdapter(h0_2 node, o0_2 softwareKeyboard) {
        this.type = 21;
        this.adaptedObj = node;
        this.state = new f1_2<>(k0.p_2.s(softwareKeyboard));
    }

    /**
     * state starts at 0 and holds the flag that cancel() tests.
     */
    public ObjectAdapter(l2_2 job) {
        this.type = 12;
        this.adaptedObj = job;
        this.state = new u0.a_2(0);
    }

    public ObjectAdapter(byte[] data) {
        this.type = 7;
        this.adaptedObj = data;
    }

    public ObjectAdapter(View view) {
        this.type = 0;
        this.adaptedObj = view;
        this.state = w4.c_2.b(new b0.q_2(3, this));
    }

    /**
     * Keeps the application context rather than the given one, or null. getOffloadSupport treats a
     * null context as having no variable-rate support.
     */
    public ObjectAdapter(Context context) {
        this.type = 6;
        this.adaptedObj = context == null ? null : context.getApplicationContext();
    }

    public ObjectAdapter(MediaCodec.CryptoInfo cryptoInfo) {
        this.type = 1;
        this.adaptedObj = cryptoInfo;
        this.state = new MediaCodec.CryptoInfo.Pattern(0, 0);
    }

    public ObjectAdapter(WindowInsetsAnimation.Bounds bounds) {
        this.type = 9;
        // The bounds are converted to compat Insets here, and toString prints them for kind 9.
        this.adaptedObj = Insets.toCompatInsets(bounds.getLowerBound());
        this.state = Insets.toCompatInsets(bounds.getUpperBound());
    }

    public ObjectAdapter(i0.p_2 source) {
        this.type = 10;
        this.state = source;
        this.adaptedObj = new i0.o_2(source);
    }

    public ObjectAdapter(n4.d_2 source) {
        this.type = 15;
        this.state = source;
    }

    public ObjectAdapter(e0_2 tsState) {
        this.type = 23;
        this.state = tsState;
        // A 4-byte scratch reader that c(...) fills with one program entry at a time.
        this.adaptedObj = new n5.f_2(new byte[4], 4);
    }

    public ObjectAdapter(IBinder binder, Bundle extras) {
        this.type = 2;
        this.adaptedObj = new Messenger(binder);
        this.state = extras;
    }

    /**
     * Codes 13, 22, 25 and 27 get specific containers. Code 22 holds a 16-slot node queue for
     * drainQueue, with state left null until the first drain. Any other code falls to the default:
     * an empty HashMap plus b4.b_2.b, the starting snapshot that applySnapshot replaces.
     */
    public ObjectAdapter(int type) {
        this.type = type;
        switch (type) {
            case 13:
                this.adaptedObj = new l2.n_2(11);
                this.state = new a6.d0_2(16);
                return;
            case 22:
                this.adaptedObj = new l0.e_2(new h0_2[16]);
                return;
            case 25:
                this.adaptedObj = new l0.e_2(new Reference[16]);
                this.state = new ReferenceQueue<>();
                return;
            case 27:
                this.adaptedObj = new HashMap<>();
                return;
            default:
                this.adaptedObj = new HashMap<>();
                this.state = b4.b_2.b;
                return;
        }
    }

    /**
     * The Handler runs on the given looper and routes messages to an x3.m_2 built with this
     * instance. state holds the controller that flushCommands uses.
     */
    public ObjectAdapter(w0_2 controller, Looper looper) {
        this.type = 28;
        this.state = controller;
        this.adaptedObj = new Handler(looper, new x3.m_2(2, this));
    }
}
