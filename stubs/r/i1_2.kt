// Stands for androidx.compose.foundation.gestures.ForEachGestureKt: d is awaitEachGesture(block).
package r

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.coroutines.Continuation

object i1_2 {
  @JvmStatic
  @Suppress("UNCHECKED_CAST")
  fun d(scope: q1.x_2, block: Any, continuation: Continuation<*>): Any? {
    val gesture = block as suspend AwaitPointerEventScope.() -> Unit
    val call: suspend () -> Unit = { scope.awaitEachGesture(gesture) }
    return (call as (Continuation<Unit>) -> Any?).invoke(continuation as Continuation<Unit>)
  }
}
