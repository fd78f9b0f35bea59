// Stands for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt: a is
// Modifier.pointerInput(key1, block).
package q1

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import a1.r_2

object c0_2 {
  @JvmStatic fun a(modifier: Modifier, key1: Any?, block: suspend PointerInputScope.() -> Unit): r_2 =
    r_2.of(r_2.p_real(modifier).pointerInput(key1, block))
}
