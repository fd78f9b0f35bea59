// Stands for androidx.compose.foundation.layout.BoxKt: d = maybeCachedBoxMeasurePolicy.
package u;

import androidx.compose.foundation.layout.BoxKt;

public final class o_2 {
  private o_2() {}

  public static u1.o0_2 d(a1.i_2 alignment, boolean propagateMinConstraints) {
    return new u1.o0_2(BoxKt.maybeCachedBoxMeasurePolicy(alignment.real, propagateMinConstraints));
  }
}
