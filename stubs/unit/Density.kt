// Stands for androidx.compose.ui.unit.Density under a bogus package name (PickerKt): toPx(dp).
package unit

import androidx.compose.ui.unit.dp

class Density(@JvmField val real: androidx.compose.ui.unit.Density) {
  fun toPx(dp: Float): Float = with(real) { dp.dp.toPx() }
}
