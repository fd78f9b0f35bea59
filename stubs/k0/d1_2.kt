// Stands for androidx.compose.runtime.MutableLongState: g() reads and h(value) writes the long.
// of() hands a real state over, so reads and writes go to the snapshot system.
package k0

import androidx.compose.runtime.MutableLongState

interface d1_2 : MutableLongState {
  fun g(): Long = longValue

  fun h(value: Long) {
    longValue = value
  }

  class Of(@JvmField val real: MutableLongState) : d1_2, MutableLongState by real

  companion object {
    @JvmStatic
    fun of(state: MutableLongState): d1_2 = state as? d1_2 ?: Of(state)
  }
}
