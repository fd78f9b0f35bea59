// Stands for androidx.compose.ui.graphics.RectHelper_androidKt: B is RectF.toComposeRect(), c is
// Color(argb: Long).
package h1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toComposeRect

object y_2 {
  /** c(argb) is Color(argb: Long), as the Java code's long. */
  @JvmStatic
  fun c(argb: Long): Long = Color(argb).value.toLong()

  @JvmStatic
  fun B(rect: android.graphics.RectF): g1.c_2 = g1.c_2.of(rect.toComposeRect())
}
