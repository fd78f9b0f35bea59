// Stands for androidx.compose.ui.text.LinkAnnotation.Url(url, styles). Only library-internal code (codec.ValueDecoder) uses it; it needs only to compile.
package h2

class l_2(@JvmField val a: String, @JvmField val b: m0_2?)
