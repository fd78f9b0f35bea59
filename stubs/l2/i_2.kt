// Stands for androidx.compose.ui.text.font.FontStyle (boxed). Only library-internal code (codec.ValueDecoder) uses it; it needs only to compile.
package l2

class i_2
