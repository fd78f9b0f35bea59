// Stands for androidx.compose.material3.TextKt under a bogus package: render is h0.n4_2.b (Text).
package ui;

public final class TextLabel {
  private TextLabel() {}

  public static void render(String text, a1.r_2 modifier, long color, long fontSize, l2.k_2 fontWeight,
      long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
      int minLines, h2.p0_2 style, runtime.Composer composer, int changed, int changed1, int defaults) {
    h0.n4_2.b(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
        softWrap, maxLines, minLines, style, composer.f, changed, changed1, defaults);
  }
}
