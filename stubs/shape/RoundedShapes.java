// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt under a bogus package name
// (PickerKt): DEFAULT is CircleShape (RoundedCornerShape(50)).
package shape;

public final class RoundedShapes {
  public static final RoundedCornerShape DEFAULT =
      new RoundedCornerShape(androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());

  private RoundedShapes() {}
}
