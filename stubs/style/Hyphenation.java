// Stands for androidx.compose.ui.text.style.Hyphens (a value class over a int). Only library-internal
// code (SaverDispatcher) uses it; it needs only to compile.
package style;

public final class Hyphenation {
  public final int value;

  public Hyphenation(int value) {
    this.value = value;
  }
}
