// Stands for androidx.compose.ui.input.pointer.PointerInputScope; Of hands a real scope over.
package q1

import androidx.compose.ui.input.pointer.PointerInputScope

interface x_2 : PointerInputScope {
  class Of(@JvmField val real: PointerInputScope) : x_2, PointerInputScope by real
}
