// Stands for androidx.compose.ui.node.ComposeUiNode: g is its Companion.
package w1;

import androidx.compose.ui.node.ComposeUiNode;

public final class i_2 {
  public static final ComposeUiNode.Companion g = ComposeUiNode.Companion;

  private i_2() {}
}
