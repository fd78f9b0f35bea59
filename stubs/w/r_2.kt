// Stands for androidx.compose.foundation.lazy.LazyListState; d is scroll(priority, block).
package w

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.lazy.LazyListState

class r_2(@JvmField val real: LazyListState) {
  suspend fun d(priority: MutatePriority, block: suspend ScrollScope.() -> Unit) = real.scroll(priority, block)
}
