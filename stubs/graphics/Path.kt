// Stands for androidx.compose.ui.graphics.AndroidPath (bogus package name): wraps a Compose Path
// (real); moveTo/lineTo hand on to it and internalPath is its platform path.
package graphics

import androidx.compose.ui.graphics.asAndroidPath

class Path(@JvmField val real: androidx.compose.ui.graphics.Path) {
  @JvmField val internalPath: android.graphics.Path = real.asAndroidPath()

  fun moveTo(x: Float, y: Float) = real.moveTo(x, y)

  fun lineTo(x: Float, y: Float) = real.lineTo(x, y)
}
