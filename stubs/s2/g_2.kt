// Stands for androidx.compose.ui.text.style.LineHeightStyle.Mode (a value class over an Int). Only library-internal code (codec.ValueDecoder) uses it; it needs only to compile.
package s2

class g_2(@JvmField val a: Int)
