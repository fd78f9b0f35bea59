// Stands for androidx.compose.ui.text.TextLayoutResult (wrapped): c is its size (IntSize packed:
// width in the high 32 bits, height in the low).
package h2

import androidx.compose.ui.text.TextLayoutResult

class l0_2(@JvmField val real: TextLayoutResult) {
  @JvmField val c: Long = (real.size.width.toLong() shl 32) or (real.size.height.toLong() and 0xFFFFFFFFL)
}
