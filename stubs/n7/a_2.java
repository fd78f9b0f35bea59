// Stands for a bag of static helpers; y is Guava's Futures.immediateFailedFuture, G is
// kotlin.math roundToInt(Float), F roundToInt(double). y is used
// only by library-internal code, so it needs only to compile.
package n7;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class a_2 {
  private a_2() {}

  public static int F(double value) {
    return kotlin.math.MathKt.roundToInt(value);
  }

  public static int G(float value) {
    return kotlin.math.MathKt.roundToInt(value);
  }

  // c is a library composable (modifier, content, composer, changed) used only by
  // ui.compose.lambdas.ComposeLambda case 1; it needs only to compile.
  public static void c(a1.r_2 modifier, u0.d_2 content, k0.f0_2 composer, int changed) {
    throw new UnsupportedOperationException("library-internal composable: only compiles");
  }

  public static <V> ListenableFuture<V> y(Throwable throwable) {
    return Futures.immediateFailedFuture(throwable);
  }

  // N is Futures.transformAsync(input, function, executor).
  @SuppressWarnings("unchecked")
  public static t6.b0_2 N(ListenableFuture<?> input, com.google.common.util.concurrent.AsyncFunction function, java.util.concurrent.Executor executor) {
    return t6.b0_2.of(Futures.transformAsync((ListenableFuture<Object>) input, function, executor));
  }
}
