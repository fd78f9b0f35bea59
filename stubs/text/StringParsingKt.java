// Stands for kotlin.text.StringsKt (bogus package name): toIntOrNull, startsWith.
package text;

public final class StringParsingKt {
  private StringParsingKt() {}

  public static Integer toIntOrNull(String value) {
    return kotlin.text.StringsKt.toIntOrNull(value);
  }

  public static boolean startsWith(String value, String prefix) {
    return kotlin.text.StringsKt.startsWith(value, prefix, false);
  }
}
