// Stands for androidx.compose.ui.text.AnnotatedString.Range(item, start, end, tag). Only library-internal code (codec.ValueDecoder) uses it; it needs only to compile.
package h2

class e_2(@JvmField val a: Any?, @JvmField val b: Int, @JvmField val c: Int, @JvmField val d: String)
