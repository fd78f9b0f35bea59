// Stands for androidx.compose.foundation.gestures.DraggableNode (C: its drag event channel, or
// null). Only library-internal code (ui.compose.lambdas.ComposeLambda case 5) uses it; it needs only to compile.
package r;

public final class g0_2 {
  public x7.q_2 C;
}
