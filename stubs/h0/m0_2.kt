// Stands for androidx.compose.material3.ColorScheme (colours as packed longs): a primary,
// f secondary, o onBackground, s onSurfaceVariant.
package h0

import androidx.compose.material3.ColorScheme

class m0_2(@JvmField val real: ColorScheme) {
  @JvmField val a: Long = real.primary.value.toLong()
  @JvmField val f: Long = real.secondary.value.toLong()
  @JvmField val o: Long = real.onBackground.value.toLong()
  @JvmField val s: Long = real.onSurfaceVariant.value.toLong()
}
