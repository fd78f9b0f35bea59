// Stands for androidx.compose.ui.text.UrlAnnotation(url). Only library-internal code (codec.ValueDecoder) uses it; it needs only to compile.
package h2

class q0_2(@JvmField val a: String)
