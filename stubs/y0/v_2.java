// Stands for androidx.compose.runtime.snapshots.SnapshotStateObserver: a its onChangedExecutor,
// b the pending changes, b() drainChanges. Only library-internal code (pitcher ComposeLambda case
// 14) uses it; it needs only to compile.
package y0;

import java.util.concurrent.atomic.AtomicReference;

public final class v_2 {
  public final Object a;
  public final AtomicReference<Object> b = new AtomicReference<>();

  public v_2(k7.c_2 onChangedExecutor) {
    this.a = onChangedExecutor;
  }

  public boolean b() {
    return false;
  }
}
