// Stands for androidx.compose.ui.text.font.FontSynthesis (boxed). Only library-internal code (codec.ValueDecoder) uses it; it needs only to compile.
package l2

class j_2
