// Stands for androidx.compose.foundation.shape.RoundedCornerShape under a bogus package name
// (PickerKt): a holder of the real shape, made from four corner sizes.
package shape;

public final class RoundedCornerShape {
  public final androidx.compose.foundation.shape.RoundedCornerShape real;

  public RoundedCornerShape(PercentCornerSize topStart, PercentCornerSize topEnd, PercentCornerSize bottomEnd,
      PercentCornerSize bottomStart) {
    this(new androidx.compose.foundation.shape.RoundedCornerShape(topStart.real, topEnd.real, bottomEnd.real,
        bottomStart.real));
  }

  RoundedCornerShape(androidx.compose.foundation.shape.RoundedCornerShape real) {
    this.real = real;
  }
}
