// Stands for a library scroll-to-index block (a suspend ScrollScope.() -> Unit) over the state
// a w.r_2 holds. Only PageLoadContinuation.kt's loadPageFromOwner, which nothing calls, uses it; it
// needs only to compile.
package b0

import androidx.compose.foundation.gestures.ScrollScope

class t1_2(private val index: Int, continuation: Any?, private val state: w.r_2) : suspend (ScrollScope) -> Unit {
  override suspend fun invoke(scope: ScrollScope) {
    state.real.requestScrollToItem(index)
  }
}
