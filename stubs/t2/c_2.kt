// Stands for androidx.compose.ui.unit.Density; Of hands a real density over. y(dp) is Dp.toPx().
package t2

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

interface c_2 : Density {
  fun y(dp: Float): Float = dp.dp.toPx()

  class Of(@JvmField val real: Density) : c_2, Density by real

  companion object {
    @JvmStatic
    fun of(density: Density): c_2 = density as? c_2 ?: Of(density)
  }
}
