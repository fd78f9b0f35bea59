// Stands for androidx.compose.ui.text.ParagraphStyle (textAlign, textDirection, lineHeight, textIndent, platformStyle, lineHeightStyle, lineBreak, hyphens, textMotion). Only library-internal code (codec.ValueDecoder) uses it; it needs only to compile.
package h2

class u_2(
  @JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Long, @JvmField val d: s2.q_2?,
  @JvmField val e: w_2?, @JvmField val f: s2.i_2?, @JvmField val g: Int, @JvmField val h: Int,
  @JvmField val i: s2.s_2?,
)
