// Stands for androidx.compose.ui.graphics.Color (bogus package name; a long in the Java code):
// withAlpha(alpha, color) is color.copy(alpha = alpha), as h1.s_2.c.
package graphics

object Color {
  @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = h1.s_2.c(alpha, color)
}
