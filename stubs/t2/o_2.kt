// Stands for androidx.compose.ui.unit.TextUnit boxed (a value class over a Long). Only library-internal code (codec.ValueDecoder) uses it; it needs only to compile.
package t2

class o_2(@JvmField val a: Long)
