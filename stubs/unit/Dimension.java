// Stands for androidx.compose.ui.unit.TextUnit boxed (a value class over a long; also named t2.o_2).
// Only library-internal code (SaverDispatcher) uses it; it needs only to compile.
package unit;

public final class Dimension {
  public final long value;

  public Dimension(long value) {
    this.value = value;
  }
}
