// Stands for androidx.compose.ui.text.intl.Locale(platformLocale). Only library-internal code (codec.ValueDecoder) uses it; it needs only to compile.
package o2

class a_2(@JvmField val a: java.util.Locale)
