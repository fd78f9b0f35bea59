// Stands for androidx.compose.ui.node.BackwardsCompatNode's companion callbacks (n: the
// on-changed callback of a measure read). Only library-internal code
// (ui.compose.lambdas.ComposeLambda case 9) uses it; it needs only to compile.
package w1;

public final class e_2 {
  public static final Object n = new Object();

  private e_2() {}
}
