// Stands for kotlin.text.StringsKt: b0 = startsWith(prefix, ignoreCase = false), c0 = toIntOrNull.
package t7;

public final class j_2 {
  private j_2() {}

  public static Integer c0(String value) {
    return kotlin.text.StringsKt.toIntOrNull(value);
  }

  public static boolean b0(String value, String prefix) {
    return kotlin.text.StringsKt.startsWith(value, prefix, false);
  }
}
