// Stands for androidx.compose.ui.text.style.TextAlign (a value class over a int). Only library-internal
// code (SaverDispatcher) uses it; it needs only to compile.
package style;

public final class Alignment {
  public final int value;

  public Alignment(int value) {
    this.value = value;
  }
}
