// Stands for androidx.compose.ui.graphics.RectHelper_androidKt: B is RectF.toComposeRect().
package h1

import androidx.compose.ui.graphics.toComposeRect

object y_2 {
  // ColorKt: b(argb) is Color(argb), packed
  @JvmStatic
  fun b(argb: Int): Long = androidx.compose.ui.graphics.Color(argb).value.toLong()

  @JvmStatic
  fun B(rect: android.graphics.RectF): g1.c_2 = g1.c_2.of(rect.toComposeRect())
}
