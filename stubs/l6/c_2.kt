// Stands for a kotlin library value passed through unchanged (ValueDecoder kind 24; no caller reaches it). Only library-internal code (codec.ValueDecoder) uses it; it needs only to compile.
package l6

class c_2
