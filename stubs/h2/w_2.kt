// Stands for androidx.compose.ui.text.PlatformParagraphStyle(emojiSupportMatch, includeFontPadding). Only library-internal code (codec.ValueDecoder) uses it; it needs only to compile.
package h2

class w_2(@JvmField val a: Int, @JvmField val b: Boolean)
