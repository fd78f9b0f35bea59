// Stands for androidx.compose.ui.text.style.TextMotion.Linearity (a value class over an Int). Only library-internal code (codec.ValueDecoder) uses it; it needs only to compile.
package s2

class r_2(@JvmField val a: Int)
