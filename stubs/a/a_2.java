// Stands for kotlin.ranges.RangesKt: o = coerceIn(double, min, max).
package a;

public final class a_2 {
  private a_2() {}

  public static double o(double value, double min, double max) {
    return kotlin.ranges.RangesKt.coerceIn(value, min, max);
  }
}
