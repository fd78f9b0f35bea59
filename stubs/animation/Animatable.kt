// Stands for androidx.compose.animation.core.Animatable under a bogus package name (PickerKt): the
// o.c_2 holder; currentValue() is value.
package animation

import androidx.compose.animation.core.AnimationVector1D

class Animatable(real: androidx.compose.animation.core.Animatable<Float, AnimationVector1D>) : o.c_2(real) {
  fun currentValue(): Any = real.value
}
