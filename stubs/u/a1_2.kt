// Stands for androidx.compose.foundation.layout.RowScope; Of hands a real scope over. The static
// a() is RowScopeInstance.weight(Modifier, 1f, fill = true), outlined.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package u

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.ui.Modifier
import a1.r_2

interface a1_2 : RowScope {
  class Of(@JvmField val real: RowScope) : a1_2, RowScope by real

  companion object {
    @JvmStatic
    fun a(): r_2 = r_2.of(with(RowScopeInstance) { Modifier.weight(1f, true) })
  }
}
