// Stands for androidx.compose.ui.text.style.LineBreak (a value class over an Int). Only library-internal code (codec.ValueDecoder) uses it; it needs only to compile.
package s2

class d_2(@JvmField val a: Int)
