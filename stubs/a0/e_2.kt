// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt: a(percent) is
// RoundedCornerShape(percent); b(topStart, topEnd, bottomEnd, bottomStart) is
// RoundedCornerShape of four corner sizes; a (the field) is CircleShape.
package a0

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape

object e_2 {
  @JvmField val a: d_2 = d_2.Of(CircleShape)

  @JvmStatic fun b(topStart: c_2, topEnd: c_2, bottomEnd: c_2, bottomStart: c_2): d_2 =
    d_2.Of(RoundedCornerShape(topStart.real, topEnd.real, bottomEnd.real, bottomStart.real))

  @JvmStatic fun a(percent: Int): d_2 = d_2.Of(RoundedCornerShape(percent))
}
