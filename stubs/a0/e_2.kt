// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt: a(percent) is
// RoundedCornerShape(percent).
package a0

import androidx.compose.foundation.shape.RoundedCornerShape

object e_2 {
  @JvmStatic fun a(percent: Int): d_2 = d_2.Of(RoundedCornerShape(percent))
}
