// Stands for kotlinx.coroutines.JobSupport: j is the updater of its parent handle. Only
// library-internal code (pitcher ComposeLambda's default case) uses it; it needs only to compile.
package v7;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class b1_2 implements u0_2 {
  public static final AtomicReferenceFieldUpdater<b1_2, Object> j =
      AtomicReferenceFieldUpdater.newUpdater(b1_2.class, Object.class, "_parentHandle");

  private volatile Object _parentHandle;
}
