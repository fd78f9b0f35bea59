// Stands for androidx.compose.ui.graphics.Color (a value class: a long in the Java code). c(alpha,
// color) is color.copy(alpha = alpha). The companion colours c and f are White and Transparent
// (read from their uses: an outlined card is see-through, a plain card a faint white).
package h1

import androidx.compose.ui.graphics.Color

object s_2 {
  @JvmField val c: Long = Color.White.value.toLong()
  @JvmField val f: Long = Color.Transparent.value.toLong()
  // g is Color.Unspecified
  @JvmField val g: Long = Color.Unspecified.value.toLong()

  /** Only library-internal code (AnimatedPathLambda kind 3) reads a, the packed value of a boxed Color; it needs only to compile. */
  @JvmField val a: Long = Color.Unspecified.value.toLong()

  @JvmStatic fun d(first: Long, second: Long): Boolean = first == second

  @JvmStatic fun c(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
