// Stands for androidx.compose.ui.text.style.TextDecoration. Only library-internal code (codec.ValueDecoder) uses it; it needs only to compile.
package s2

class l_2
