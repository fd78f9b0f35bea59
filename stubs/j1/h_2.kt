// Stands for androidx.compose.ui.graphics.drawscope.Stroke (wrapped: real). The Java code's
// constructor is Stroke$default(width, cap, pathEffect, mask); only the width is ever given.
package j1

import androidx.compose.ui.graphics.drawscope.Stroke

class h_2(@JvmField val real: Stroke) {
  constructor(width: Float, cap: Int, pathEffect: Any?, mask: Int) : this(Stroke(width = if (mask and 1 != 0) 0f else width))
}
