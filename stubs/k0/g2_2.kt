// Stands for androidx.compose.runtime.State. of hands a real State over (Of forwards reads).
package k0

import androidx.compose.runtime.State

interface g2_2 : State<Any?> {
  class Of(@JvmField val real: State<*>) : g2_2 {
    override val value: Any? get() = real.value
  }

  companion object {
    @JvmStatic
    fun of(state: State<*>): g2_2 = state as? g2_2 ?: Of(state)
  }
}
