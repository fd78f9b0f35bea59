// Stands for androidx.compose.ui.text.style.TextIndent. Only library-internal code (codec.ValueDecoder) uses it; it needs only to compile.
package s2

class q_2
