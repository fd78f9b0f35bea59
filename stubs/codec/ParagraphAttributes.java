// Stands for androidx.compose.ui.text.ParagraphStyle (also named h2.u_2). Only library-internal
// code (SaverDispatcher) uses it; it needs only to compile.
package codec;

public final class ParagraphAttributes {
  public int alignment, direction, lineBreak, hyphenation;
  public long lineHeight;
  public style.Indent indent;
  public ParagraphStyle platformStyle;
  public style.LineHeightSpec lineHeightSpec;
  public style.Motion motion;
}
