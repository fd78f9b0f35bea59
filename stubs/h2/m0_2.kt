// Stands for androidx.compose.ui.text.TextLinkStyles. Only library-internal code (codec.ValueDecoder) uses it; it needs only to compile.
package h2

class m0_2
