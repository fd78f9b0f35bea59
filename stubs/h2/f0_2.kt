// Stands for androidx.compose.ui.text.TextPainterKt / TextMeasurerHelperKt: d is
// DrawScope.drawText(layoutResult, topLeft) (Offset packed), i is rememberTextMeasurer().
package h2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.rememberTextMeasurer

object f0_2 {
  @JvmStatic
  fun d(scope: j1.d_2, layout: l0_2, topLeft: Long) =
    scope.drawText(layout.real, topLeft = Offset(Float.fromBits((topLeft ushr 32).toInt()), Float.fromBits(topLeft.toInt())))

  @JvmStatic
  fun i(composer: k0.f0_2): n0_2 {
    var measurer: TextMeasurer? = null
    composer.call { measurer = rememberTextMeasurer() }
    return n0_2(measurer!!)
  }
}
