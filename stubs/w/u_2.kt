// Stands for androidx.compose.foundation.lazy.LazyListStateKt: a = rememberLazyListState().
package w

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState

object u_2 {
  @JvmStatic
  fun a(composer: k0.f0_2): r_2 {
    var state: LazyListState? = null
    // Always starts at item 0 with scroll offset 0, unlike rememberLazyListState, which accepts
    // both.
    composer.call { state = rememberLazyListState() }
    return r_2(state!!)
  }
}
