// Stands for androidx.compose.foundation.lazy.LazyItemScope; Of hands a real scope over.
package w

import androidx.compose.foundation.lazy.LazyItemScope

interface c_2 : LazyItemScope {
  class Of(@JvmField val real: LazyItemScope) : c_2, LazyItemScope by real
}
