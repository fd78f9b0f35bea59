// Stands for androidx.compose.ui.text.style.LineHeightStyle.Trim (a value class over a int). Only library-internal
// code (SaverDispatcher) uses it; it needs only to compile.
package style;

public final class LineTrim {
  public final int value;

  public LineTrim(int value) {
    this.value = value;
  }
}
