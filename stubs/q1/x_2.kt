// Stands for androidx.compose.ui.input.pointer.PointerInputScope; Of hands a real scope over, and
// of hands it over as its q1.g0_2 stand-in (the node that implements it).
package q1

import androidx.compose.ui.input.pointer.PointerInputScope

interface x_2 : PointerInputScope {
  class Of(@JvmField val real: PointerInputScope) : x_2, PointerInputScope by real

  companion object {
    @JvmStatic
    fun of(scope: PointerInputScope): x_2 = scope as? x_2 ?: g0_2(scope)
  }
}
