// Stands for androidx.compose.ui.geometry.Rect (left a_3, top b, right c, bottom d); f is
// overlaps, b() the center and a(offset) contains, with Offset packed into a long.
package g1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect

class c_2(@JvmField val a_3: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float) {
  val real: Rect get() = Rect(a_3, b, c, d)

  fun f(other: c_2): Boolean = real.overlaps(other.real)

  fun b(): Long = real.center.let { (it.x.toRawBits().toLong() shl 32) or (it.y.toRawBits().toLong() and 0xFFFFFFFFL) }

  fun a(offset: Long): Boolean =
    real.contains(Offset(Float.fromBits((offset ushr 32).toInt()), Float.fromBits(offset.toInt())))

  companion object {
    @JvmStatic
    fun of(rect: Rect): c_2 = c_2(rect.left, rect.top, rect.right, rect.bottom)
  }
}
