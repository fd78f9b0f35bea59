// Stands for androidx.compose.ui.graphics.RectHelper_androidKt: B is RectF.toComposeRect(), w is
// IntRect.toAndroidRect() (w only for library-internal MultiStateCoroutine case 2). The short
// name also holds b = RectangleShape and c(argb) = Color(argb) (a Color is its packed long in Java).
package h1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.toComposeRect

object y_2 {
  @JvmField val b: Shape = RectangleShape

  @JvmStatic
  fun c(argb: Long): Long = Color(argb).value.toLong()

  // ColorKt: b(argb) is Color(argb), packed
  @JvmStatic
  fun b(argb: Int): Long = androidx.compose.ui.graphics.Color(argb).value.toLong()

  @JvmStatic
  fun B(rect: android.graphics.RectF): g1.c_2 = g1.c_2.of(rect.toComposeRect())

  @JvmStatic
  fun w(rect: t2.k_2): android.graphics.Rect = android.graphics.Rect(rect.a, rect.b, rect.c, rect.d)
}
