// Stands for androidx.compose.material3.ButtonKt under a bogus package name: button is Button(onClick,
// modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content)
// with the short argument list. Only library-internal code (OptionListRestart's Button restart)
// uses it; a null argument takes the real default.
package material

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Shape

object ComposeSurface {
  @JvmStatic
  fun button(onClick: app.callback.Producer, modifier: ui.Modifier?, enabled: Boolean, shape: Shape?,
             colors: ButtonColors?, padding: PaddingValues?, content: app.callback.TriCombiner,
             composer: runtime.Composer, changed: Int, defaults: Int) {
    composer.f.call {
      Button(
        onClick = { onClick.produce() },
        modifier = a1.r_2.p_real(modifier),
        enabled = enabled,
        shape = shape ?: ButtonDefaults.shape,
        colors = colors?.real ?: ButtonDefaults.buttonColors(),
        contentPadding = padding ?: ButtonDefaults.ContentPadding,
      ) { content.combine(b7.c_2.adapt(this as RowScope), runtime.Composer.of(currentComposer), 0) }
    }
  }
}
