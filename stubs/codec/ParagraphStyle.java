// Stands for androidx.compose.ui.text.PlatformParagraphStyle (also named h2.w_2). Only
// library-internal code (SaverDispatcher, PlatformTextStyle) uses it; it needs only to compile.
package codec;

public final class ParagraphStyle {
  public boolean fontPadding;
  public int matchMode;
}
