/*
 * Two suspend helpers that each call d with default priority, passing a new object built from a
 * page index and the same target.
 */
package app.files

import androidx.compose.foundation.MutatePriority
import b0.t1_2
import kotlinx.coroutines.CoroutineScope
import w.o_2
import w.r_2
import x.p0_2

internal suspend fun CoroutineScope.loadPage(pageIndex: Int, source: r_2) {
    if (pageIndex < 0) return
    // The request uses the previous index, floored at zero: index 5 asks for 4, and index 0 asks
    // for 0.
    val nextIndex = (pageIndex - 1).coerceAtLeast(0)
    source.d(MutatePriority.Default, o_2(nextIndex, null, source))
}

internal suspend fun CoroutineScope.loadPageFromOwner(pageIndex: Int, owner: p0_2) {
    owner.x.a.d(MutatePriority.Default, t1_2(pageIndex, null, owner.x.a))
}
