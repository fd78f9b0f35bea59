// Stands for androidx.compose.ui.text.TextPainterKt: d(scope, layout, topLeft) is
// DrawScope.drawText(textLayoutResult, topLeft = Offset packed in a long). The short name also
// holds Savers_androidKt (codec.PlatformSavers is its readable name): the fields a..e, which only
// library-internal code (codec.ValueDecoder) uses; they need only to compile. i is
// TextMeasurerHelperKt's rememberTextMeasurer().
package h2

import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.rememberTextMeasurer

object f0_2 {
  @JvmField val a = state.Saver()
  @JvmField val b = state.Saver()
  @JvmField val c = state.Saver()
  @JvmField val d = state.Saver()
  @JvmField val e = state.Saver()

  @JvmStatic
  fun d(scope: j1.d_2, layout: l0_2, topLeft: Long) {
    scope.drawText(layout.real, topLeft = j1.d_2.offset(topLeft))
  }

  @JvmStatic
  fun i(composer: k0.f0_2): n0_2 {
    var measurer: TextMeasurer? = null
    composer.call { measurer = rememberTextMeasurer() }
    return n0_2(measurer!!)
  }
}
