// Stands for androidx.compose.foundation.layout.OffsetKt under a bogus package name (PickerKt):
// offset { IntOffset }, the block a k7.c_2 taking the Density (as t2.c_2) and giving a t2.j_2.
package layout

import androidx.compose.foundation.layout.offset
import a1.r_2

object OffsetKt {
  @JvmStatic
  fun offset(modifier: androidx.compose.ui.Modifier, offset: k7.c_2): ui.Modifier =
    ui.Modifier.of(r_2.p_real(modifier).offset { (offset.b(t2.c_2.of(this)) as t2.j_2).real() })
}
