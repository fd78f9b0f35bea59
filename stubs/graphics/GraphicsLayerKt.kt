// Stands for androidx.compose.ui.graphics.GraphicsLayerModifierKt under a bogus package name
// (PickerKt): graphicsLayer(block), the block a Transformer taking the GraphicsLayerScope.
package graphics

import androidx.compose.ui.graphics.graphicsLayer
import app.callback.Transformer
import a1.r_2

object GraphicsLayerKt {
  @JvmStatic
  fun graphicsLayer(modifier: androidx.compose.ui.Modifier, block: Transformer): ui.Modifier =
    ui.Modifier.of(r_2.p_real(modifier).graphicsLayer { block.transform(this) })
}
