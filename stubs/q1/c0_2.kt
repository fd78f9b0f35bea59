// Stands for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt: a is
// Modifier.pointerInput(key1, block); the block is a suspend PointerInputScope block (a Kotlin one,
// or a PointerInputEventHandler, which is one as a Function2).
package q1

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import a1.r_2

object c0_2 {
  @JvmStatic
  @Suppress("UNCHECKED_CAST")
  fun a(modifier: Modifier, key1: Any?, block: Any): r_2 =
    r_2.of(r_2.p_real(modifier).pointerInput(key1, block as suspend PointerInputScope.() -> Unit))
}
