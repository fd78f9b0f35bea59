// Stands for androidx.compose.ui.graphics.RectHelper_androidKt: B is RectF.toComposeRect(). The
// minified name also holds ColorKt's c = Color(long) (as a packed long) and b = RectangleShape.
package h1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.toComposeRect

object y_2 {
  @JvmField val b: a0.d_2 = a0.d_2.Of(RectangleShape)

  @JvmStatic
  fun c(color: Long): Long = Color(color).value.toLong()

  @JvmStatic
  fun B(rect: android.graphics.RectF): g1.c_2 = g1.c_2.of(rect.toComposeRect())
}
