// Stands for androidx.compose.runtime.internal.ComposableLambdaImpl: a @Composable lambda whose
// body is a k7 function-type stand-in. It hands every call on to the real ComposableLambda
// (restart group, tracking), which runs the body with the composer handed over as k0.f0_2.
package u0;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class d_2 implements kotlin.jvm.functions.Function2<Object, Object, Object>,
    kotlin.jvm.functions.Function3<Object, Object, Object, Object>,
    kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>,
    kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
  public final ComposableLambda real;

  public d_2(int key, Object block, boolean tracked) {
    this(ComposableLambdaKt.composableLambdaInstance(key, tracked, block));
  }

  d_2(ComposableLambda real) {
    this.real = real;
  }

  private static androidx.compose.runtime.Composer composer(Object value) {
    return value instanceof k0.f0_2 ? ((k0.f0_2) value).real : (androidx.compose.runtime.Composer) value;
  }

  // f(p1, composer, changed) is invoke with one argument.
  public Object f(Object p1, k0.f0_2 composer, int changed) {
    return invoke(p1, composer, changed);
  }

  @Override
  public Object invoke(Object composer, Object changed) {
    return real.invoke(composer(composer), (Integer) changed);
  }

  @Override
  public Object invoke(Object p1, Object composer, Object changed) {
    return real.invoke(p1, composer(composer), (Integer) changed);
  }

  @Override
  public Object invoke(Object p1, Object p2, Object composer, Object changed) {
    return real.invoke(p1, p2, composer(composer), (Integer) changed);
  }

  @Override
  public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
    return real.invoke(p1, p2, p3, composer(composer), (Integer) changed);
  }
}
