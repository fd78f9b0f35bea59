// Stands for androidx.compose.foundation.lazy.LazyListState.
package w

import androidx.compose.foundation.lazy.LazyListState

class r_2(@JvmField val real: LazyListState)
