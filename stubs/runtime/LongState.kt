// Stands for androidx.compose.runtime.MutableLongState under a bogus package name
// (LoopRowGestureHandler): the k0.d1_2 stand-in; Of hands a real state over.
package runtime

import androidx.compose.runtime.MutableLongState

interface LongState : k0.d1_2 {
  class Of(@JvmField val real: MutableLongState) : LongState, MutableLongState by real
}
