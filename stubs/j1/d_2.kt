// Stands for androidx.compose.ui.graphics.drawscope.DrawScope: d() is size (packed: width in the
// high 32 bits, height in the low), y(dp) is Dp.toPx(); the statics are its $default draw calls
// with Color, Offset, Size and CornerRadius as packed longs: n drawCircle(color, radius, center),
// Q drawPath(path, color, style), Y drawRoundRect(color, topLeft, size, cornerRadius, style),
// Z drawLine(color, start, end, strokeWidth, cap, alpha) (masked arguments take the real defaults).
package j1

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.unit.dp

interface d_2 : DrawScope {
  fun d(): Long = (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xFFFFFFFFL)

  fun y(dp: Float): Float = dp.dp.toPx()

  class Of(@JvmField val real: DrawScope) : d_2, DrawScope by real

  companion object {
    @JvmStatic fun of(scope: DrawScope): d_2 = scope as? d_2 ?: Of(scope)

    private fun x(packed: Long) = Float.fromBits((packed ushr 32).toInt())
    private fun y(packed: Long) = Float.fromBits(packed.toInt())
    private fun color(packed: Long) = Color(packed.toULong())
    private fun offset(packed: Long) = Offset(x(packed), y(packed))
    private fun style(style: Any?): DrawStyle = (style as? h_2)?.real ?: Fill

    @JvmStatic fun n(scope: d_2, color: Long, radius: Float, center: Long, mask: Int) =
      if (mask and 4 != 0) scope.drawCircle(color(color), radius) else scope.drawCircle(color(color), radius, offset(center))

    @JvmStatic fun Q(scope: d_2, path: h1.i_2, color: Long, style: h_2?, mask: Int) =
      scope.drawPath(path.real, color(color), style = if (mask and 8 != 0) Fill else style(style))

    @JvmStatic fun Y(scope: d_2, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: Any?, mask: Int) =
      scope.drawRoundRect(
        color(color),
        topLeft = if (mask and 2 != 0) Offset.Zero else offset(topLeft),
        size = if (mask and 4 != 0) scope.size else Size(x(size), y(size)),
        cornerRadius = if (mask and 8 != 0) CornerRadius.Zero else CornerRadius(x(cornerRadius), y(cornerRadius)),
        style = if (mask and 16 != 0) Fill else style(style),
      )

    @JvmStatic fun Z(scope: d_2, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, alpha: Float) =
      scope.drawLine(color(color), offset(start), offset(end), strokeWidth, strokeCap(cap), alpha = alpha)
  }
}
