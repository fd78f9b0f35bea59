// Stands for androidx.compose.ui.graphics.RectHelper_androidKt: B is RectF.toComposeRect(), w is
// IntRect.toAndroidRect() (w only for library-internal MultiStateCoroutine case 2).
package h1

import androidx.compose.ui.graphics.toComposeRect

object y_2 {
  @JvmStatic
  fun B(rect: android.graphics.RectF): g1.c_2 = g1.c_2.of(rect.toComposeRect())

  @JvmStatic
  fun w(rect: t2.k_2): android.graphics.Rect = android.graphics.Rect(rect.a, rect.b, rect.c, rect.d)
}
