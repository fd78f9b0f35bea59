// Stands for androidx.compose.ui.text.style.LineHeightStyle.Mode (a value class over a int). Only library-internal
// code (SaverDispatcher) uses it; it needs only to compile.
package style;

public final class LineMode {
  public final int value;

  public LineMode(int value) {
    this.value = value;
  }
}
