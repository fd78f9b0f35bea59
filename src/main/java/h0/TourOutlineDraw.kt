package h0

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

/**
 * The tour's outline around its target (kind 1): a rounded 2 dp stroke in [color] along [rect],
 * drawn on the overlay's full-size Canvas.
 */
class TourOutlineDraw(@JvmField val kind: Int, @JvmField val color: Long, @JvmField val rect: g1.c_2) : k7.c_2 {
    override fun b(value: Any?): Any? {
        val scope = value as DrawScope
        with(scope) {
            drawRoundRect(
                color = Color(color.toULong()),
                topLeft = Offset(rect.a_3, rect.b),
                size = Size(rect.c - rect.a_3, rect.d - rect.b),
                cornerRadius = CornerRadius(12.dp.toPx()),
                style = Stroke(width = 2.dp.toPx()),
            )
        }
        return x6.m_2.a
    }
}
