// Stands for androidx.compose.runtime.MutableIntState (the state mutableIntStateOf makes): the
// constructor makes one and this is it by delegation; g = intValue, h = set intValue.
package k0

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

class c1_2 private constructor(@JvmField val real: MutableIntState) : MutableIntState by real {
  constructor(value: Int) : this(mutableIntStateOf(value))

  fun g(): Int = real.intValue

  fun h(value: Int) {
    real.intValue = value
  }
}
