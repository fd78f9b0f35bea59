// Stands for androidx.compose.foundation.layout.LayoutWeightElement (RowScope/ColumnScope.weight).
package u;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class m0_2 extends a1.r_2.Of {
  /**
   * Unlike RowScope/ColumnScope weight(), this does not check that weight > 0 or clamp it.
   */
  public m0_2(float weight, boolean fill) {
    super(new LayoutWeightElement(weight, fill));
  }
}
