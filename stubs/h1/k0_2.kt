// Stands for androidx.compose.ui.graphics.Shadow. Only library-internal code (codec.ValueDecoder) uses it; it needs only to compile.
package h1

class k0_2
