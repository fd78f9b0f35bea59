// Stands for androidx.compose.ui.text.style.Hyphens (a value class over an Int). Only library-internal code (codec.ValueDecoder) uses it; it needs only to compile.
package s2

class e_2(@JvmField val a: Int)
