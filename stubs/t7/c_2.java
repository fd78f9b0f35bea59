// Stands for kotlin.text.StringsKt (StringsKt__StringsKt): s0 is trim(CharSequence), j0 isBlank, r0 take.
package t7;

public final class c_2 {
  private c_2() {}

  public static CharSequence s0(CharSequence value) {
    return kotlin.text.StringsKt.trim(value);
  }

  public static boolean j0(CharSequence value) {
    return kotlin.text.StringsKt.isBlank(value);
  }

  public static String r0(String value, int n) {
    return kotlin.text.StringsKt.take(value, n);
  }
}
