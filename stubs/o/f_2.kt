// Stands for androidx.compose.animation.core.AnimateAsStateKt: a is
// animateFloatAsState$default(targetValue, animationSpec, composer, changed, mask); a null or
// masked spec takes the default spring.
package o

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.runtime.State

object f_2 {
  // a (a field read only for the class's initialisation) is used only by library-internal code
  // (MultiStateCoroutine case 4); it needs only to compile.
  @JvmField val a: Any? = null

  @JvmStatic
  @Suppress("UNCHECKED_CAST")
  fun a(targetValue: Float, animationSpec: Any?, composer: k0.f0_2, changed: Int, mask: Int): k0.g2_2 {
    var state: State<Float>? = null
    composer.call {
      state = if (animationSpec == null || mask and 2 != 0) animateFloatAsState(targetValue, label = "FloatAnimation")
      else animateFloatAsState(targetValue, animationSpec as AnimationSpec<Float>, label = "FloatAnimation")
    }
    return k0.g2_2.of(state!!)
  }
}
