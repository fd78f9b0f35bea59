// Stands for androidx.compose.ui.text.SpanStyle (its 14-value constructor with a defaults mask). Only library-internal code (codec.ValueDecoder) uses it; it needs only to compile.
package h2

class g0_2(
  @JvmField val a: Long, @JvmField val b: Long, @JvmField val c: l2.k_2?, @JvmField val d: l2.i_2?,
  @JvmField val e: l2.j_2?, @JvmField val f: Any?, @JvmField val g: String?, @JvmField val h: Long,
  @JvmField val i: s2.a_2?, @JvmField val j: s2.p_2?, @JvmField val k: o2.b_2?, @JvmField val l: Long,
  @JvmField val m: s2.l_2?, @JvmField val n: h1.k0_2?, mask: Int,
)
