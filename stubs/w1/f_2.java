// Stands for androidx.compose.ui.node.DelegatableNodeKt / LayoutNode helpers: o(node) is the
// invalidation of a semantics node. Only library-internal code (codec.ValueDecoder kind 17, ObjectAdapter) uses
// it; it needs only to compile.
package w1;

public final class f_2 {
  private f_2() {}

  public static void o(Object node) {}

  // u(node, kind) is requireCoordinator, f(vector) pops the next node of a traversal (null when
  // none); only library-internal code (app.textinput.ObjectAdapter) uses them.
  public static f1_2 u(Object node, int kind) {
    throw new UnsupportedOperationException("library-internal: only compiles");
  }

  public static a1.q_2 f(l0.e_2 vector) {
    return vector == null || vector.k == 0 ? null : (a1.q_2) vector.m(vector.k - 1);
  }
}
