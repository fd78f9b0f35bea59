// Stands for androidx.compose.ui.graphics.Color boxed (a value class over a long). Only
// library-internal code (SaverDispatcher) uses it; it needs only to compile.
package graphics;

public final class PackedColor {
  public final long value;

  public PackedColor(long value) {
    this.value = value;
  }
}
