// Stands for androidx.compose.ui.text.VerbatimTtsAnnotation(verbatim). Only library-internal code (codec.ValueDecoder) uses it; it needs only to compile.
package h2

class r0_2(@JvmField val a: String)
