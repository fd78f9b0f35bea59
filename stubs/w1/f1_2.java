// Stands for androidx.compose.ui.node.NodeCoordinator (internal to Compose): w is its layoutNode.
// Only library-internal code (ui.compose.lambdas.ComposeLambda, app.textinput.*) uses it; it
// needs only to compile.
package w1;

public abstract class f1_2 {
  public h0_2 w;
}
