// Stands for androidx.compose.runtime.MutableIntState as mutableIntStateOf(value) makes it: g() is
// intValue, h(value) sets it. Reads and writes go to the real snapshot state.
package k0

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

open class c1_2(value: Int) : MutableIntState by mutableIntStateOf(value) {
  fun g(): Int = intValue

  fun h(value: Int) {
    intValue = value
  }
}
