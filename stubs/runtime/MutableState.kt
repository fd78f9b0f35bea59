// Stands for androidx.compose.runtime.MutableState under a bogus package name (PickerKt,
// ValueSubmitAction): the k0.w0_2 stand-in; Of hands a real state over.
package runtime

interface MutableState : k0.w0_2 {
  class Of(@JvmField val real: androidx.compose.runtime.MutableState<Any?>) : MutableState,
    androidx.compose.runtime.MutableState<Any?> by real
}
