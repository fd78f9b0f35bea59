// Stands for androidx.compose.ui.text.TextStyle (a final class, wrapped). The second constructor is
// its $default constructor as IconDrawer calls it.
package h2

import androidx.compose.ui.text.TextStyle

class p0_2(@JvmField val real: TextStyle) {
  /** TextStyle$default(color, fontSize, fontWeight, ..., mask) with color, fontSize and fontWeight given. */
  constructor(color: Long, fontSize: Long, fontWeight: l2.k_2?, letterSpacing: Long, fontStyle: Int, lineHeight: Long, mask: Int) : this(
    TextStyle(color = androidx.compose.ui.graphics.Color(color.toULong()), fontSize = h0.n4_2.unpack(fontSize), fontWeight = fontWeight?.real)
  )
}
