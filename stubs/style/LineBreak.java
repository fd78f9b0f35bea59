// Stands for androidx.compose.ui.text.style.LineBreak (a value class over a int). Only library-internal
// code (SaverDispatcher) uses it; it needs only to compile.
package style;

public final class LineBreak {
  public final int value;

  public LineBreak(int value) {
    this.value = value;
  }
}
