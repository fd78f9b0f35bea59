// Stands for androidx.compose.animation.core.Animatable (final, so a holder: real is the
// Animatable<Float, AnimationVector1D> of the format wheel).
package o

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

open class c_2(@JvmField val real: Animatable<Float, AnimationVector1D>) {
  // e (its state), d() (its value) and c (animateTo with the default mask) are used only by
  // library-internal code (MultiStateCoroutine case 4, animateValueAsState); they need only to
  // compile.
  @JvmField val e: androidx.compose.runtime.State<Float> = real.asState()

  fun d(): Any? = real.value

  companion object {
    @JvmStatic
    fun c(animatable: c_2, targetValue: Any?, spec: k_2, initialVelocity: Any?, completion: b7.c_2?, mask: Int): Any? =
      throw UnsupportedOperationException("library-internal animateTo: only compiles")
  }
}
