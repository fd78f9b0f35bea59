// Stands for kotlin.ranges.RangesKt under a bogus package name (PickerKt): coerceIn.
package ranges;

public final class RangeUtils {
  private RangeUtils() {}

  public static int coerceIn(int value, int minimum, int maximum) {
    return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
  }
}
