// Stands for androidx.compose.foundation.layout.ColumnScope; Of hands a real scope over.
package u

import androidx.compose.foundation.layout.ColumnScope

interface w_2 : ColumnScope {
  class Of(@JvmField val real: ColumnScope) : w_2, ColumnScope by real
}
