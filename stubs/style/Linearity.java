// Stands for androidx.compose.ui.text.style.TextMotion.Linearity (a value class over a int). Only library-internal
// code (SaverDispatcher) uses it; it needs only to compile.
package style;

public final class Linearity {
  public final int value;

  public Linearity(int value) {
    this.value = value;
  }
}
