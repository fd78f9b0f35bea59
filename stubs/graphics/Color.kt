// Stands for androidx.compose.ui.graphics.Color (a value class, a long in Java) under a bogus package
// name (PickerKt): withAlpha is copy(alpha); NEUTRAL is taken as Color.Gray (a guess: the tint of
// the wheel's side items).
package graphics

object Color {
  @JvmField val NEUTRAL: Long = androidx.compose.ui.graphics.Color.Gray.value.toLong()

  @JvmStatic
  fun withAlpha(alpha: Float, color: Long): Long =
    androidx.compose.ui.graphics.Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
