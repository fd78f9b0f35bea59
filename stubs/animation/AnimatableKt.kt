// Stands for androidx.compose.animation.core.AnimatableKt under a bogus package name (PickerKt):
// create is Animatable(initialValue).
package animation

object AnimatableKt {
  @JvmStatic
  fun create(initialValue: Int): Animatable =
    Animatable(androidx.compose.animation.core.Animatable(initialValue.toFloat()))
}
