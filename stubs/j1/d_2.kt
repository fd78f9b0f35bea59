// Stands for androidx.compose.ui.graphics.drawscope.DrawScope (offsets, sizes and colours as the
// Java code packs them in longs: x or width in the high 32 bits). d() is size, y(dp) Dp.toPx,
// Z drawLine(color, start, end, strokeWidth), B() drawContext as its q0_2 stand-in; the statics
// Y and H are drawRoundRect$default and drawRect$default (mask bit 1: topLeft left at its
// default, bit 4 of Y: style left Fill; a style that is not a Stroke is Fill). Of hands a real scope
// over. The statics n, Q and the 7-argument Z are drawCircle(color, radius, center),
// drawPath(path, color, style) and drawLine(color, start, end, strokeWidth, cap, alpha) in the same
// $default forms.
package j1

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.unit.dp

interface d_2 : DrawScope {
  fun d(): Long = pack(size.width, size.height)

  fun y(dp: Float): Float = dp.dp.toPx()

  fun Z(color: Long, start: Long, end: Long, strokeWidth: Float) =
    drawLine(Color(color.toULong()), offset(start), offset(end), strokeWidth)

  fun B(): androidx.lifecycle.q0_2 = androidx.lifecycle.q0_2(drawContext)

  class Of(@JvmField val real: DrawScope) : d_2, DrawScope by real

  companion object {
    @JvmStatic
    fun of(scope: DrawScope): d_2 = scope as? d_2 ?: Of(scope)

    @JvmStatic
    fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

    @JvmStatic
    fun offset(packed: Long): Offset = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

    private fun size(packed: Long): Size = Size(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

    @JvmStatic
    fun Y(scope: d_2, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: Any?, mask: Int) {
      val corner = offset(cornerRadius)
      scope.drawRoundRect(
        Color(color.toULong()),
        topLeft = if (mask and 2 != 0) Offset.Zero else offset(topLeft),
        size = size(size),
        cornerRadius = CornerRadius(corner.x, corner.y),
        style = if (mask and 16 != 0 || style !is h_2) Fill else style.real,
      )
    }

    @JvmStatic
    fun n(scope: d_2, color: Long, radius: Float, center: Long, mask: Int) =
      if (mask and 4 != 0) scope.drawCircle(Color(color.toULong()), radius) else scope.drawCircle(Color(color.toULong()), radius, offset(center))

    @JvmStatic
    fun Q(scope: d_2, path: h1.i_2, color: Long, style: h_2?, mask: Int) =
      scope.drawPath(path.real, Color(color.toULong()), style = if (mask and 8 != 0 || style == null) Fill else style.real)

    @JvmStatic
    fun Z(scope: d_2, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, alpha: Float) =
      scope.drawLine(Color(color.toULong()), offset(start), offset(end), strokeWidth, strokeCap(cap), alpha = alpha)

    @JvmStatic
    fun H(scope: d_2, color: Long, topLeft: Long, size: Long, alpha: Float, mask: Int) {
      scope.drawRect(
        Color(color.toULong()),
        topLeft = if (mask and 2 != 0) Offset.Zero else offset(topLeft),
        size = size(size),
        alpha = if (mask and 8 != 0) 1f else alpha,
      )
    }
  }
}
