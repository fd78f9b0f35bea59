// Stands for a merged Compose foundation Function1 (kind, captured): kind 28 is the lazy layout
// item's DisposableEffect body. Only library-internal code (ui.compose.lambdas.ComposeLambda case 10) uses it; it needs only to compile.
package b0;

public final class c_2 implements k7.c_2 {
  public final int kind;
  public final Object first;

  public c_2(int kind, Object first) {
    this.kind = kind;
    this.first = first;
  }

  @Override
  public Object b(Object value) {
    throw new UnsupportedOperationException("library-internal lambda: only compiles");
  }
}
