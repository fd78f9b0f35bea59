// Stands for LazyListState.scrollToItem's scroll block (a suspend ScrollScope.() -> Unit): puts the
// item at index at the top. Only PageLoadContinuation.kt's loadPage, which nothing calls, uses it;
// it needs only to compile.
package w

import androidx.compose.foundation.gestures.ScrollScope

class o_2(private val index: Int, continuation: Any?, private val state: r_2) : suspend (ScrollScope) -> Unit {
  override suspend fun invoke(scope: ScrollScope) {
    state.real.requestScrollToItem(index)
  }
}
