// Stands for androidx.compose.ui.text.style.TextDirection (a value class over a int). Only library-internal
// code (SaverDispatcher) uses it; it needs only to compile.
package style;

public final class Direction {
  public final int value;

  public Direction(int value) {
    this.value = value;
  }
}
