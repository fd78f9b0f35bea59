// Stands for a kotlin holder of one value a (ValueDecoder kind 18; no caller reaches it). Only library-internal code (codec.ValueDecoder) uses it; it needs only to compile.
package f8

class f_2(@JvmField val a: Any?)
