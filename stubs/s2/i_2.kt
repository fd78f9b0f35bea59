// Stands for androidx.compose.ui.text.style.LineHeightStyle(alignment, trim, mode). Only library-internal code (codec.ValueDecoder) uses it; it needs only to compile.
package s2

class i_2(@JvmField val a: Float, @JvmField val b: Int, @JvmField val c: Int)
