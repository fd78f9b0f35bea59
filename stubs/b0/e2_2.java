// Stands for a merged Compose suspend lambda (foundation's onPress of a press-tracking tap
// detector). Only library-internal code (GestureHandler kind 3) uses it; it needs only to compile.
package b0;

public final class e2_2 {
  public final Object[] captured;

  public e2_2(v7.t_2 scope, k0.w0_2 state,
      androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, b7.c_2 completion) {
    this.captured = new Object[] {scope, state, interactionSource};
  }
}
