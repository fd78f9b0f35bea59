// Stands for androidx.compose.ui.text.TextStyle (a final class, wrapped).
package h2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

class p0_2(@JvmField val real: TextStyle) {
  /** TextStyle(color, fontSize, fontWeight) as the Java code calls it; the other slots are defaults. */
  constructor(color: Long, fontSize: Long, fontWeight: l2.k_2?, unused1: Long, unused2: Int, unused3: Long, defaults: Int) :
    this(TextStyle(color = Color(color.toULong()), fontSize = h0.n4_2.unpack(fontSize), fontWeight = fontWeight?.real))
}
