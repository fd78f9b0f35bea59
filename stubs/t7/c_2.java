// Stands for kotlin.text.StringsKt (StringsKt__StringsKt): s0 is trim(CharSequence), j0 isBlank,
// m0 substringAfter(delimiter, missing), p0 substringBefore(delimiter), r0 take.
package t7;

public final class c_2 {
  private c_2() {}

  public static CharSequence s0(CharSequence value) {
    return kotlin.text.StringsKt.trim(value);
  }

  public static String m0(String value, char delimiter, String missing) {
    return kotlin.text.StringsKt.substringAfter(value, delimiter, missing);
  }

  public static String p0(String value, char delimiter) {
    return kotlin.text.StringsKt.substringBefore(value, delimiter, value);
  }

  public static boolean j0(CharSequence value) {
    return kotlin.text.StringsKt.isBlank(value);
  }

  public static String r0(String value, int n) {
    return kotlin.text.StringsKt.take(value, n);
  }
}
