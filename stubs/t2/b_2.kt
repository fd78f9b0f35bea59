// Stands for androidx.compose.ui.unit.ConstraintsKt: b(minWidth, maxWidth, minHeight, mask) is
// Constraints$default. Constraints packs itself internally, so this stand-in hands on maxWidth in the
// low 32 bits (bit 32 set); h2.n0_2.a measures without constraints.
package t2

object b_2 {
  @JvmStatic
  fun b(maxWidth: Int, minHeight: Int, mask: Int): Long = (1L shl 32) or (maxWidth.toLong() and 0xFFFFFFFFL)
}
