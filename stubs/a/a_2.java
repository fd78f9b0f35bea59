// Stands for kotlin.ranges.RangesKt: o/p/q/r = coerceIn(double/float/int/long, min, max); I is
// MathHelpersKt.lerp(start, stop, fraction) (only library-internal code uses it). The short name also
// holds androidx.activity.compose.BackHandlerKt's a = BackHandler(enabled, onBack).
package a;

import androidx.activity.compose.BackHandlerKt;

public final class a_2 {
  private a_2() {}

  // z = the Bundle saved under a key (the savedstate reader).
  public static android.os.Bundle z(String key, android.os.Bundle state) {
    return state.getBundle(key);
  }

  public static float I(float start, float stop, float fraction) {
    return androidx.compose.ui.util.MathHelpersKt.lerp(start, stop, fraction);
  }

  public static double o(double value, double min, double max) {
    return kotlin.ranges.RangesKt.coerceIn(value, min, max);
  }

  // p = coerceIn(float, min, max), r = coerceIn(long, min, max)
  public static float p(float value, float min, float max) {
    return kotlin.ranges.RangesKt.coerceIn(value, min, max);
  }

  public static int q(int value, int min, int max) {
    return kotlin.ranges.RangesKt.coerceIn(value, min, max);
  }

  public static long r(long value, long min, long max) {
    return kotlin.ranges.RangesKt.coerceIn(value, min, max);
  }

  @SuppressWarnings("unchecked")
  public static void a(boolean enabled, k7.a_2 onBack, k0.f0_2 composer, int changed) {
    BackHandlerKt.BackHandler(enabled, (kotlin.jvm.functions.Function0) onBack, composer.real, 0, 0);
    composer.sync();
  }
}
