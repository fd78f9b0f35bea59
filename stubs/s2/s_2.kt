// Stands for androidx.compose.ui.text.style.TextMotion(linearity, subpixelTextPositioning). Only library-internal code (codec.ValueDecoder) uses it; it needs only to compile.
package s2

class s_2(@JvmField val a: Int, @JvmField val b: Boolean)
