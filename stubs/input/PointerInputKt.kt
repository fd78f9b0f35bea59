// Stands for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt under a bogus package
// name (PickerKt): pointerInput(key, block), the block a k7.e_2 (scope, continuation).
package input

import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import a1.r_2

object PointerInputKt {
  @JvmStatic
  @Suppress("UNCHECKED_CAST")
  fun pointerInput(modifier: androidx.compose.ui.Modifier, key: Any?, block: k7.e_2): ui.Modifier =
    ui.Modifier.of(r_2.p_real(modifier).pointerInput(key, block as suspend PointerInputScope.() -> Unit))
}
