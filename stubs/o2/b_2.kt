// Stands for androidx.compose.ui.text.intl.LocaleList. Only library-internal code (codec.ValueDecoder) uses it; it needs only to compile.
package o2

class b_2
