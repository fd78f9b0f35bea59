// Stands for androidx.compose.ui.node.GlobalPositionAwareModifierNode: m is onGloballyPositioned,
// taking the node's coordinator (w1.f1_2, internal to Compose). Only library-internal code
// (app.textinput.*) uses it; it needs only to compile.
package w1;

public interface o_2 {
  void m(f1_2 coordinates);
}
