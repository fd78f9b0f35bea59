// Stands for androidx.compose.ui.Modifier under a bogus package name (PickerKt): the a1.r_2
// stand-in; Of hands a real Modifier over.
package ui

interface Modifier : a1.r_2 {
  open class Of(real: androidx.compose.ui.Modifier) : a1.r_2.Of(real), Modifier

  companion object {
    @JvmStatic
    fun of(modifier: androidx.compose.ui.Modifier): Modifier =
      modifier as? Modifier ?: Of(a1.r_2.p_real(modifier))
  }
}
