// Stands for androidx.compose.ui.graphics.drawscope.DrawScope (bogus package name). of() wraps the
// real scope a draw lambda receives; toPx, size (packed as width << 32 | height bits) and the
// drawRoundRect/drawPath $default forms hand on to it. mask is the real $default mask: a set style
// bit (16 for drawRoundRect, 8 for drawPath) means Fill.
package drawing

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.unit.dp

class DrawScope(@JvmField val real: androidx.compose.ui.graphics.drawscope.DrawScope) {
  fun toPx(dp: Float): Float = with(real) { dp.dp.toPx() }

  fun size(): Long = pack(real.size.width, real.size.height)

  companion object {
    private fun pack(x: Float, y: Float): Long =
      (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

    private fun high(packed: Long) = Float.fromBits((packed shr 32).toInt())

    private fun low(packed: Long) = Float.fromBits(packed.toInt())

    @JvmStatic
    fun of(scope: Any): DrawScope =
      scope as? DrawScope ?: DrawScope(scope as androidx.compose.ui.graphics.drawscope.DrawScope)

    @JvmStatic
    fun drawRoundRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: Stroke?,
                      mask: Int) {
      scope.real.drawRoundRect(
        color = Color(color.toULong()),
        topLeft = Offset(high(topLeft), low(topLeft)),
        size = Size(high(size), low(size)),
        cornerRadius = CornerRadius(high(cornerRadius), low(cornerRadius)),
        style = if (mask and 16 == 0 && style != null) style.real else Fill,
      )
    }

    @JvmStatic
    fun drawPath(scope: DrawScope, path: androidx.compose.ui.graphics.Path, color: Long, style: Stroke?, mask: Int) {
      scope.real.drawPath(
        path = path,
        color = Color(color.toULong()),
        style = if (mask and 8 == 0 && style != null) style.real else Fill,
      )
    }
  }
}
