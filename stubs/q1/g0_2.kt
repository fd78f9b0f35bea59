// Stands for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl, the
// PointerInputScope a pointerInput block runs in: wraps it; F is its size (IntSize packed: width in
// the high 32 bits, height in the low), read when the block starts.
package q1

import androidx.compose.ui.input.pointer.PointerInputScope

class g0_2(@JvmField val real: PointerInputScope) : x_2, PointerInputScope by real {
  @JvmField val F: Long = (real.size.width.toLong() shl 32) or (real.size.height.toLong() and 0xFFFFFFFFL)
}
