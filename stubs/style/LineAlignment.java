// Stands for androidx.compose.ui.text.style.LineHeightStyle.Alignment (a value class over a float). Only library-internal
// code (SaverDispatcher) uses it; it needs only to compile.
package style;

public final class LineAlignment {
  public final float value;

  public LineAlignment(float value) {
    this.value = value;
  }
}
