// Stands for androidx.compose.ui.unit.Density; Of hands a real density over.
package t2

import androidx.compose.ui.unit.Density

interface c_2 : Density {
  class Of(@JvmField val real: Density) : c_2, Density by real

  companion object {
    @JvmStatic
    fun of(density: Density): c_2 = density as? c_2 ?: Of(density)
  }
}
