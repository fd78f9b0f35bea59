// Stands for androidx.compose.material3.TextKt: b = Text(String, ...). The short signature
// lost autoSize, fontStyle, fontFamily, textDecoration and onTextLayout; defaults is the $default
// mask over the full list (text 0, modifier 1, color 2, autoSize 3, fontSize 4, fontStyle 5,
// fontWeight 6, fontFamily 7, letterSpacing 8, textDecoration 9, textAlign 10, lineHeight 11,
// overflow 12, softWrap 13, maxLines 14, minLines 15, onTextLayout 16, style 17), and a masked
// argument takes the real default.
package h0

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

object n4_2 {
  /** A TextUnit from its packed long (unit type in the high word, value bits in the low word). */
  @JvmStatic
  fun unpack(packed: Long): TextUnit = when (packed and 0xFF00000000L) {
    0x100000000L -> Float.fromBits(packed.toInt()).sp
    0x200000000L -> Float.fromBits(packed.toInt()).em
    else -> TextUnit.Unspecified
  }

  private fun overflow(value: Int) = when (value) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    else -> TextOverflow.Clip
  }

  @JvmStatic
  fun b(text: String, modifier: a1.r_2?, color: Long, fontSize: Long, fontWeight: l2.k_2?, letterSpacing: Long,
        textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        style: h2.p0_2?, composer: k0.f0_2, changed: Int, changed1: Int, defaults: Int) {
    fun given(bit: Int) = defaults and (1 shl bit) == 0
    composer.call {
      Text(
        text = text,
        modifier = a1.r_2.p_real(if (given(1)) modifier else null),
        color = if (given(2)) Color(color.toULong()) else Color.Unspecified,
        fontSize = if (given(4)) unpack(fontSize) else TextUnit.Unspecified,
        fontWeight = if (given(6)) fontWeight?.real else null,
        letterSpacing = if (given(8)) unpack(letterSpacing) else TextUnit.Unspecified,
        textAlign = if (given(10)) (textAlign as? s2.k_2)?.real else null,
        lineHeight = if (given(11)) unpack(lineHeight) else TextUnit.Unspecified,
        overflow = if (given(12)) overflow(overflow) else TextOverflow.Clip,
        softWrap = if (given(13)) softWrap else true,
        maxLines = if (given(14)) maxLines else Int.MAX_VALUE,
        minLines = if (given(15)) minLines else 1,
        style = if (given(17) && style != null) style.real else LocalTextStyle.current,
      )
    }
  }
}
