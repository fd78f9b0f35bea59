// Stands for androidx.compose.ui.graphics.AndroidPath (final, so wrapped): a is its
// android.graphics.Path, d moveTo, c lineTo.
package h1

import androidx.compose.ui.graphics.AndroidPath

class i_2(@JvmField val real: AndroidPath) {
  @JvmField val a: android.graphics.Path = real.internalPath

  fun d(x: Float, y: Float) = real.moveTo(x, y)

  fun c(x: Float, y: Float) = real.lineTo(x, y)
}
