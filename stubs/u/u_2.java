// Stands for androidx.compose.foundation.layout.ColumnKt: a = columnMeasurePolicy (composable).
package u;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;

public final class u_2 {
  private u_2() {}

  public static v_2 a(Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, k0.f0_2 composer, int changed) {
    v_2 policy = new v_2(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) i_2.real(arrangement), alignment,
        composer.real, changed));
    composer.sync();
    return policy;
  }
}
