// Stands for androidx.compose.foundation.layout.BoxScopeInstance: e is align.
package u;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Modifier;

public final class t1_2 {
  public a1.r_2 e(Modifier modifier, androidx.compose.ui.Alignment alignment) {
    return a1.r_2.of(BoxScopeInstance.INSTANCE.align(a1.r_2.p_real(modifier), alignment));
  }
}
