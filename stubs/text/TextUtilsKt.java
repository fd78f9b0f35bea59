// Stands for kotlin.text.StringsKt (bogus package name): trim.
package text;

public final class TextUtilsKt {
  private TextUtilsKt() {}

  public static CharSequence trim(CharSequence value) {
    return kotlin.text.StringsKt.trim(value);
  }
}
