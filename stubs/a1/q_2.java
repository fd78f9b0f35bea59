// Stands for androidx.compose.ui.Modifier.Node: w0 is onAttach, x0 onDetach. The fields k
// (kindSet), l_3 (aggregateChildKindSet) and n (child) are the node's internal state, which only
// library-internal code (app.textinput.*) reads; they need only to compile. v_3 is isAttached,
// kept as the real node's: true from just before onAttach to just after onDetach.
package a1;

import androidx.compose.ui.Modifier;

public abstract class q_2 extends Modifier.Node {
  public int k;
  public int l_3;
  public q_2 n;
  public boolean v_3;

  public void w0() {}

  public void x0() {}

  @Override
  public void onAttach() {
    v_3 = true;
    w0();
  }

  @Override
  public void onDetach() {
    x0();
    v_3 = false;
  }
}
