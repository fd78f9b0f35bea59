// Stands for androidx.compose.foundation.gestures.DragGestureDetectorKt's touch-slop constant
// (a is the mouse slop, 0.125 dp). GestureHandler reads it and does not use it.
package r;

public final class z_2 {
  public static final float a = 0.125f;

  private z_2() {}
}
