// Stands for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt: a is
// Modifier.pointerInput(key1, block), the block a PointerInputEventHandler (a suspend
// PointerInputScope block).
package q1

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput

object c0_2 {
  @JvmStatic
  @Suppress("UNCHECKED_CAST")
  fun a(modifier: Modifier, key1: Any?, block: PointerInputEventHandler): a1.r_2 =
    a1.r_2.of(a1.r_2.p_real(modifier).pointerInput(key1, block as suspend PointerInputScope.() -> Unit))
}
