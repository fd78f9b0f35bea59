// Stands for a library owner of a lazy list state (x.a, a w.r_2). Only PageLoadContinuation.kt's
// loadPageFromOwner, which nothing calls, uses it; it needs only to compile.
package x

class p0_2(@JvmField val x: Holder) {
  class Holder(@JvmField val a: w.r_2)
}
