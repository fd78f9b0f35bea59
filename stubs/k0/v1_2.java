// Stands for androidx.compose.runtime.RememberObserverHolder. Only library-internal code (pitcher
// ComposeLambda case 7) uses it; it needs only to compile.
package k0;

public final class v1_2 {
  public final androidx.compose.runtime.RememberObserver a;

  public v1_2(androidx.compose.runtime.RememberObserver wrapped) {
    this.a = wrapped;
  }
}
