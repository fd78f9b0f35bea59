// Stands for androidx.compose.ui.graphics.drawscope.DrawContext (the short name collides with a
// lifecycle class): z() and N(size) read and set its size (packed in a long), w() its canvas (k
// save, j restore), j its transform as the a2.b_2 stand-in.
package androidx.lifecycle

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawTransform

class q0_2(@JvmField val real: DrawContext) {
  @JvmField val j: a2.b_2 = Transform(real.transform)

  fun z(): Long = j1.d_2.pack(real.size.width, real.size.height)

  fun N(size: Long) {
    real.size = Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt()))
  }

  fun w(): Canvas = Canvas(real.canvas)

  class Canvas(@JvmField val real: androidx.compose.ui.graphics.Canvas) {
    fun k() = real.save()

    fun j() = real.restore()
  }

  class Transform(@JvmField val real: DrawTransform) : a2.b_2 {
    override fun s(degrees: Float, pivot: Long) = real.rotate(degrees, j1.d_2.offset(pivot))
  }
}
