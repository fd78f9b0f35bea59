// Stands for androidx.compose.foundation.shape.CornerSize(percent) under a bogus package name
// (PickerKt): a holder of the real corner size.
package shape;

public final class PercentCornerSize {
  public final androidx.compose.foundation.shape.CornerSize real;

  public PercentCornerSize(int percent) {
    this.real = androidx.compose.foundation.shape.CornerSizeKt.CornerSize(percent);
  }
}
