// Stands for a Compose runtime holder of an optional callback a (a RememberObserver wrapper). Only library-internal code (codec.ValueDecoder) uses it; it needs only to compile.
package k0

class y0_2(@JvmField val a: k7.a_2?)
