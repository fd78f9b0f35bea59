// Stands for an R8 bag of static helpers; y is Guava's Futures.immediateFailedFuture. y is used
// only by library-internal code, so it needs only to compile. F is kotlin.math roundToInt(double).
package n7;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class a_2 {
  private a_2() {}

  public static int F(double value) {
    return kotlin.math.MathKt.roundToInt(value);
  }

  public static <V> ListenableFuture<V> y(Throwable throwable) {
    return Futures.immediateFailedFuture(throwable);
  }
}
