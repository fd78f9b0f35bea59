// Stands for androidx.compose.ui.node.LayoutNode.LayoutState (internal to Compose). Only
// library-internal code (app.textinput.ObjectAdapter) uses it; it needs only to compile.
package w1;

public enum d0_2 {
  Measuring, LookaheadMeasuring, LayingOut, LookaheadLayingOut, Idle
}
