// Stands for androidx.activity.compose.BackHandlerKt: a = BackHandler(enabled, onBack).
package a

import androidx.activity.compose.BackHandler

object a_2 {
  @JvmStatic
  fun a(enabled: Boolean, onBack: k7.a_2, composer: k0.f0_2, changed: Int) {
    composer.call { BackHandler(enabled) { onBack.a() } }
  }
}
