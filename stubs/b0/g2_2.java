// Stands for a merged Compose foundation composable lambda (kind, state, scope) (a Function2 of
// composer and changed flags). Only library-internal code (ui.compose.lambdas.ComposeLambda case 4) uses it; it needs only to compile.
package b0;

public final class g2_2 implements k7.e_2 {
  public final int kind;
  public final m_2 state;
  public final q.b_2 scope;

  public g2_2(int kind, m_2 state, q.b_2 scope) {
    this.kind = kind;
    this.state = state;
    this.scope = scope;
  }

  @Override
  public Object g(Object composer, Object changed) {
    throw new UnsupportedOperationException("library-internal lambda: only compiles");
  }
}
