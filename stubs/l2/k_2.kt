// Stands for androidx.compose.ui.text.font.FontWeight: k Normal, l Medium, m SemiBold, n Bold.
package l2

import androidx.compose.ui.text.font.FontWeight

class k_2(@JvmField val real: FontWeight) {
  companion object {
    @JvmField val k = k_2(FontWeight.Normal)
    @JvmField val l = k_2(FontWeight.Medium)
    @JvmField val m = k_2(FontWeight.SemiBold)
    @JvmField val n = k_2(FontWeight.Bold)
  }
}
