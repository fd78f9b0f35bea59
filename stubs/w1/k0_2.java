// Stands for androidx.compose.ui.node.LayoutNodeKt: a is requireOwner. Only library-internal code
// (ui.compose.lambdas.ComposeLambda case 9) uses it; it needs only to compile.
package w1;

public final class k0_2 {
  private k0_2() {}

  public static Object a(h0_2 layoutNode) {
    throw new UnsupportedOperationException("library-internal requireOwner: only compiles");
  }
}
