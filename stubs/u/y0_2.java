// Stands for androidx.compose.foundation.layout.RowKt: a = rowMeasurePolicy (composable).
package u;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;

public final class y0_2 {
  private y0_2() {}

  public static z0_2 a(s_2 arrangement, androidx.compose.ui.Alignment.Vertical alignment, k0.f0_2 composer, int changed) {
    z0_2 policy = new z0_2(RowKt.rowMeasurePolicy((Arrangement.Horizontal) i_2.real(arrangement), alignment,
        composer.real, changed));
    composer.sync();
    return policy;
  }
}
