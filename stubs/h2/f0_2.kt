// Stands for androidx.compose.ui.text.TextPainterKt: d(scope, layout, topLeft) is
// DrawScope.drawText(textLayoutResult, topLeft = Offset packed in a long).
package h2

import androidx.compose.ui.text.drawText

object f0_2 {
  @JvmStatic
  fun d(scope: j1.d_2, layout: l0_2, topLeft: Long) {
    scope.drawText(layout.real, topLeft = j1.d_2.offset(topLeft))
  }
}
