// Stands for androidx.compose.runtime.MutableState. of() wraps a real state, handing reads and
// writes on to it (so snapshot reads are observed as usual).
package k0

import androidx.compose.runtime.MutableState

interface w0_2 : g2_2, MutableState<Any?> {
  class Of(@JvmField val real: MutableState<Any?>) : w0_2, MutableState<Any?> by real

  companion object {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun of(state: MutableState<*>): w0_2 = state as? w0_2 ?: Of(state as MutableState<Any?>)
  }
}
