// Stands for androidx.compose.ui.node.DelegatingNode: x is its first delegate. Only
// library-internal code (app.textinput.ObjectAdapter) reads it; it needs only to compile.
package w1;

public abstract class l_2 extends a1.q_2 {
  public a1.q_2 x;
}
