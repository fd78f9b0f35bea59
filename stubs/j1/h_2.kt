// Stands for androidx.compose.ui.graphics.drawscope.Stroke (wrapped: real). The Java code's
// constructor is Stroke$default(width, cap, pathEffect, mask) (mask over width 0, miter 1, cap 2,
// join 3, pathEffect 4); a is the width.
package j1

import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke

/** StrokeCap from its value (0 Butt, 1 Round, 2 Square); its constructor is internal. */
fun strokeCap(value: Int): StrokeCap = when (value) {
  1 -> StrokeCap.Round
  2 -> StrokeCap.Square
  else -> StrokeCap.Butt
}

class h_2(@JvmField val real: Stroke) {
  @JvmField val a: Float = real.width

  constructor(width: Float, cap: Int, pathEffect: Any?, mask: Int) : this(
    Stroke(
      width = if (mask and 1 != 0) 0f else width,
      cap = if (mask and 4 != 0) Stroke.DefaultCap else strokeCap(cap),
      pathEffect = if (mask and 16 != 0) null else pathEffect as PathEffect?,
    )
  )
}
