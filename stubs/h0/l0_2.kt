// Stands for androidx.compose.material3.CheckboxKt: a is Checkbox(checked, onCheckedChange,
// enabled, colors) as the short form passes it (modifier and interactionSource dropped); c is
// its RadiusSize (2 dp), which only library-internal code (AnimatedPathLambda kind 3) reads.
package h0

import androidx.compose.material3.Checkbox

object l0_2 {
  @JvmField val c: Float = 2f

  @JvmStatic
  fun a(checked: Boolean, onCheckedChange: k7.c_2?, enabled: Boolean, colors: Any?, composer: k0.f0_2, changed: Int) {
    composer.call {
      Checkbox(checked = checked, onCheckedChange = onCheckedChange?.let { f -> { v: Boolean -> f.b(v); Unit } },
        enabled = enabled)
    }
  }
}
