// Stands for androidx.compose.foundation.gestures.ForEachGestureKt: d is awaitEachGesture. The
// block is the format wheel's DragSnapJob or a detectHorizontalDragGestures body r.x_2 (their
// run() is the gesture) or a suspend lambda.
package r

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import app.files.DragSnapJob

object i1_2 {
  @JvmStatic
  @Suppress("UNCHECKED_CAST")
  suspend fun d(scope: q1.x_2, block: Any): Any? {
    val gesture: suspend AwaitPointerEventScope.() -> Unit =
      when (block) {
        is DragSnapJob<*> -> { { with(block) { run() } } }
        is x_2 -> { { with(block) { run() } } }
        else -> block as suspend AwaitPointerEventScope.() -> Unit
      }
    scope.awaitEachGesture(gesture)
    return x6.m_2.a
  }
}
