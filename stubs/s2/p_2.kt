// Stands for androidx.compose.ui.text.style.TextGeometricTransform. Only library-internal code (codec.ValueDecoder) uses it; it needs only to compile.
package s2

class p_2
