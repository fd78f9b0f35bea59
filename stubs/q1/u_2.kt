// Stands for androidx.compose.ui.input.pointer.PointerInputChange (a holder: real); c and g are its
// position and previousPosition, packed as Offset longs (x in the high 32 bits).
// codec.ValueDecoder kind 21 (library-internal) only casts to it.
package q1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

class u_2(@JvmField val real: PointerInputChange) {
  @JvmField val c: Long = pack(real.position)
  @JvmField val g: Long = pack(real.previousPosition)

  private fun pack(offset: Offset): Long =
    (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xFFFFFFFFL)
}
