// Stands for androidx.compose.ui.text.EmojiSupportMatch (a value class over an Int). Only library-internal code (codec.ValueDecoder) uses it; it needs only to compile.
package h2

class k_2(@JvmField val a: Int)
