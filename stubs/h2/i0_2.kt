// Stands for androidx.compose.ui.text.StringAnnotation (a value class over a String). Only library-internal code (codec.ValueDecoder) uses it; it needs only to compile.
package h2

class i0_2(@JvmField val a: String)
