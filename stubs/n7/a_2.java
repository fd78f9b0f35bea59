// Stands for an R8 bag of static helpers; y is Guava's Futures.immediateFailedFuture, G is
// kotlin.math roundToInt(Float). y is used
// only by library-internal code, so it needs only to compile.
package n7;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class a_2 {
  private a_2() {}

  public static int G(float value) {
    return kotlin.math.MathKt.roundToInt(value);
  }

  public static <V> ListenableFuture<V> y(Throwable throwable) {
    return Futures.immediateFailedFuture(throwable);
  }
}
