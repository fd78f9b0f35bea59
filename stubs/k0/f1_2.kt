// Stands for androidx.compose.runtime.MutableState (the snapshot state that mutableStateOf makes):
// wraps a real MutableState and is one, so reads and writes go to the snapshot system.
package k0

import androidx.compose.runtime.MutableState

class f1_2<T>(@JvmField val real: MutableState<T>) : MutableState<T> by real
