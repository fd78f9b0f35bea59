// Stands for androidx.compose.ui.graphics.AndroidPathEffect (bogus package name; the real class is
// internal): real is the platform PathEffect as a Compose PathEffect (toComposePathEffect, which
// builds that class).
package graphics

import androidx.compose.ui.graphics.toComposePathEffect

class AndroidPathEffect(effect: android.graphics.PathEffect) {
  @JvmField val real = effect.toComposePathEffect()
}
