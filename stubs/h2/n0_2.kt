// Stands for androidx.compose.ui.text.TextMeasurer (final, so wrapped): a is
// measure$default(measurer, text, style, constraints, mask) with only text and style given.
package h2

import androidx.compose.ui.text.TextMeasurer

class n0_2(@JvmField val real: TextMeasurer) {
  companion object {
    @JvmStatic
    fun a(measurer: n0_2, text: String, style: p0_2, constraints: Long, mask: Int): l0_2 =
      l0_2(measurer.real.measure(text, style.real))
  }
}
