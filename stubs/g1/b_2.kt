// Stands for androidx.compose.ui.geometry.Offset boxed (a value class: a is its packed value, x in
// the high 32 bits, y in the low).
package g1

import androidx.compose.ui.geometry.Offset

class b_2(@JvmField val a: Long) {
  // a_3 is the same packed value under the name library-internal code (ui.compose.lambdas.ComposeLambda
  // case 5) reads.
  @JvmField val a_3: Long = a

  companion object {
    @JvmStatic
    fun of(offset: Offset): b_2 = b_2((offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xFFFFFFFFL))
  }
}
