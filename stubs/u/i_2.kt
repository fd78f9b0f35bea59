// Stands for androidx.compose.foundation.layout.Arrangement: a Start, c Top, d Center,
// e SpaceBetween.
package u

import androidx.compose.foundation.layout.Arrangement

object i_2 {
  @JvmField val a: s_2 = H(Arrangement.Start)
  @JvmField val c: Arrangement.Vertical = Arrangement.Top
  @JvmField val d = f_2(Arrangement.Center)
  @JvmField val e = f_2(Arrangement.SpaceBetween)

  class H(@JvmField val real: Arrangement.Horizontal) : s_2, Arrangement.Horizontal by real

  @JvmStatic fun real(value: Any): Any = when (value) {
    is H -> value.real
    is f_2 -> value.real
    else -> value
  }
}
