// Stands for androidx.compose.foundation.layout.BoxKt: d = maybeCachedBoxMeasurePolicy, a = Box(modifier).
package u;

import androidx.compose.foundation.layout.BoxKt;

public final class o_2 {
  private o_2() {}

  public static void a(androidx.compose.ui.Modifier modifier, k0.f0_2 composer, int changed) {
    // changed is ignored; 0 goes to the real Box.
    BoxKt.Box(a1.r_2.p_real(modifier), composer.real, 0);
    composer.sync();
  }

  public static u1.o0_2 d(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
    return new u1.o0_2(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
  }
}
