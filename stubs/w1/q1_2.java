// Stands for androidx.compose.ui.node.OwnerSnapshotObserver: a its SnapshotStateObserver (c is
// observeReads(scope, onChanged, block)). Only library-internal code
// (ui.compose.lambdas.ComposeLambda case 9) uses it; it needs only to compile.
package w1;

public final class q1_2 {
  public interface Observer {
    void c(Object scope, Object onValueChangedForScope, Object block);
  }

  public Observer a;
}
