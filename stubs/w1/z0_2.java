// Stands for androidx.compose.ui.node.ModifierNodeElement: g is create, h(node) update.
package w1;

import androidx.compose.ui.node.ModifierNodeElement;

public abstract class z0_2 extends ModifierNodeElement<a1.q_2> {
  public abstract a1.q_2 g();

  public abstract void h(a1.q_2 node);

  @Override
  public a1.q_2 create() {
    return g();
  }

  @Override
  public void update(a1.q_2 node) {
    h(node);
  }
}
