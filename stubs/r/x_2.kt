// Stands for the per-gesture body of androidx.compose.foundation.gestures.detectHorizontalDragGestures
// (its awaitEachGesture block): after the touch slop, onDragStart(down offset as g1.b_2), onDrag
// (change as q1.u_2, dx) per move, then onDragEnd, or onDragCancel when the pointer is lost. r.i1_2.d
// runs it.
package r

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitHorizontalTouchSlopOrCancellation
import androidx.compose.foundation.gestures.horizontalDrag
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.positionChange
import kotlin.coroutines.Continuation

class x_2(
  private val onDragStart: k7.c_2,
  private val onDragEnd: k7.a_2,
  private val onDragCancel: app.callback.Producer,
  private val onDrag: k7.e_2,
  completion: Continuation<*>?,
) {
  suspend fun AwaitPointerEventScope.run() {
    val down = awaitFirstDown(requireUnconsumed = false)
    var overSlop = 0f
    val drag = awaitHorizontalTouchSlopOrCancellation(down.id) { change, over ->
      change.consume()
      overSlop = over
    } ?: return
    onDragStart.b(g1.b_2.of(drag.position))
    onDrag.g(q1.u_2(drag), overSlop)
    val ended = horizontalDrag(drag.id) {
      onDrag.g(q1.u_2(it), it.positionChange().x)
      it.consume()
    }
    if (ended) onDragEnd.a() else onDragCancel.produce()
  }
}
