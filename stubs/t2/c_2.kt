// Stands for androidx.compose.ui.unit.Density: b() is density, y(dp) is Dp.toPx(). of hands a real
// one over (one wrapper per real density, so instance comparisons stay stable).
package t2

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import java.util.WeakHashMap

interface c_2 : Density {
  fun b(): Float = density

  fun y(dp: Float): Float = dp.dp.toPx()

  class Of(@JvmField val real: Density) : c_2, Density by real

  companion object {
    private val wrappers = WeakHashMap<Density, c_2>()

    @JvmStatic
    fun of(density: Density): c_2 = density as? c_2 ?: synchronized(wrappers) { wrappers.getOrPut(density) { Of(density) } }
  }
}
