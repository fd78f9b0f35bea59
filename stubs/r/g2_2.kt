// Stands for androidx.compose.foundation.gestures.TapGestureDetectorKt: d is
// detectTapGestures$default(scope, onDoubleTap, onLongPress, onTap, continuation, mask) as the first
// commit calls it (mask bit 0 onDoubleTap, 1 onLongPress, 2 onPress, 3 onTap left at its default;
// onPress is never given); a is NoPressGesture. The Offset each callback gets reaches it as its g1.b_2 stand-in.
package r

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation

object g2_2 {
  /** NoPressGesture, read by library-internal code only (GestureHandler kind 3). */
  @JvmField val a = i0_2()

  @JvmStatic
  @Suppress("UNCHECKED_CAST")
  fun d(scope: q1.x_2, onDoubleTap: k7.c_2?, onLongPress: k7.c_2?, onTap: k7.c_2?, continuation: Continuation<*>, mask: Int): Any? {
    fun given(bit: Int, cb: k7.c_2?): ((Offset) -> Unit)? =
      if (mask and (1 shl bit) != 0 || cb == null) null else { offset -> cb.b(g1.b_2.of(offset)) }
    val doubleTap = given(0, onDoubleTap)
    val longPress = given(1, onLongPress)
    val tap = given(3, onTap)
    val call: suspend () -> Unit = { scope.detectTapGestures(onDoubleTap = doubleTap, onLongPress = longPress, onTap = tap) }
    return (call as (Continuation<Unit>) -> Any?).invoke(continuation as Continuation<Unit>)
  }
}
