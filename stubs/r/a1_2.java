// Stands for androidx.compose.foundation.gestures.PressGestureScopeImpl. Only library-internal code
// (GestureHandler kind 3) uses it; it needs only to compile.
package r;

public final class a1_2 {
  public final q1.x_2 density;

  public a1_2(q1.x_2 density) {
    this.density = density;
  }
}
