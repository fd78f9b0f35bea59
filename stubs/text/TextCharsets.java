// Stands for kotlin.text.Charsets (bogus package name): UTF_8.
package text;

import java.nio.charset.Charset;

public final class TextCharsets {
  private TextCharsets() {}

  public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;
}
