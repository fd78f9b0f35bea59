// Stands for androidx.compose.ui.node.NodeCoordinator (internal to Compose): w is its layoutNode.
// Only library-internal code (ui.compose.lambdas.ComposeLambda, app.textinput.*) uses it; it
// needs only to compile.
package w1;

public abstract class f1_2 {
  public h0_2 w;
  // P, O and S (the last measurable, constraints, and whether measuring was skipped) are used only by
  // ui.compose.lambdas.ComposeLambda case 9; only to compile.
  public h1.r_2 P;
  public k1.b_2 O;
  public boolean S;
}
