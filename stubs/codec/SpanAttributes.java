// Stands for androidx.compose.ui.text.SpanStyle (also named h2.g0_2). Only library-internal code
// (SaverDispatcher) uses it; it needs only to compile.
package codec;

public final class SpanAttributes {
  public style.Foreground foreground;
  public long fontSize, letterSpacing, background;
  public font.Weight weight;
  public Object fontStyle, fontSynthesis, baselineShift, transform, decoration;
  public String featureSettings;
  public locale.LocaleItems locales;
  public graphics.ShadowSpec shadow;
}
