// Stands for androidx.compose.foundation.layout.RowScope; Of hands a real scope over.
package u

import androidx.compose.foundation.layout.RowScope

interface a1_2 : RowScope {
  class Of(@JvmField val real: RowScope) : a1_2, RowScope by real
}
