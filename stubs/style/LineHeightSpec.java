// Stands for androidx.compose.ui.text.style.LineHeightStyle (also named s2.i_2). Only
// library-internal code (SaverDispatcher) uses it; it needs only to compile.
package style;

public final class LineHeightSpec {
  public static final LineHeightSpec DEFAULT = new LineHeightSpec();
  public float alignment;
  public int trim, mode;
}
