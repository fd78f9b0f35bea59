// Stands for androidx.compose.ui.platform.AndroidComposeView (its snapshot observer). Only
// library-internal code (ui.compose.lambdas.ComposeLambda case 9) uses it; it needs only to
// compile.
package x1;

public abstract class s_2 {
  public abstract w1.q1_2 getSnapshotObserver();
}
