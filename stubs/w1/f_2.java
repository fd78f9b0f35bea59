// Stands for androidx.compose.ui.node.DelegatableNodeKt / LayoutNode helpers: o(node) is the
// invalidation of a semantics node. Only library-internal code (codec.ValueDecoder kind 17) uses
// it; it needs only to compile.
package w1;

public final class f_2 {
  private f_2() {}

  public static void o(Object node) {}
}
