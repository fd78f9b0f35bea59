// Stands for androidx.compose.ui.text.style.BaselineShift. Only library-internal code (codec.ValueDecoder) uses it; it needs only to compile.
package s2

class a_2
