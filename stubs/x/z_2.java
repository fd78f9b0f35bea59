// Stands for androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl (factory,
// subcompose measure scope). Only library-internal code (ui.compose.lambdas.ComposeLambda case 11) uses it; it needs only to compile.
package x;

public final class z_2 {
  public final u_2 a;
  public final u1.i1_2 b;

  public z_2(u_2 itemContentFactory, u1.i1_2 subcomposeMeasureScope) {
    this.a = itemContentFactory;
    this.b = subcomposeMeasureScope;
  }
}
