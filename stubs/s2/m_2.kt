// Stands for androidx.compose.ui.text.style.TextDirection (a value class over an Int). Only library-internal code (codec.ValueDecoder) uses it; it needs only to compile.
package s2

class m_2(@JvmField val a: Int)
