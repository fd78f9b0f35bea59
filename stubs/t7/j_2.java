// Stands for kotlin.text.StringsKt: b0 = startsWith(prefix, ignoreCase = false).
package t7;

public final class j_2 {
  private j_2() {}

  public static boolean b0(String value, String prefix) {
    return kotlin.text.StringsKt.startsWith(value, prefix, false);
  }
}
