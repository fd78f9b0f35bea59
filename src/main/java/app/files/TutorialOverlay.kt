package app.files

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt

/** The pieces of the guided tour's overlay that StepProgressContent draws. */
object TutorialOverlay {
    /**
     * One dimmed band of the overlay: [width] x [height] pixels at ([x], [y]) in [color] (a packed
     * Color). DimRectRestart is its restart lambda in the Java form.
     */
    @JvmStatic
    fun DimRect(x: Float, y: Float, width: Float, height: Float, color: Long, density: t2.c_2,
                composer: k0.f0_2, changed: Int) {
        composer.call { DimRect(x, y, width, height, Color(color.toULong()), density) }
    }

    @Composable
    private fun DimRect(x: Float, y: Float, width: Float, height: Float, color: Color, density: t2.c_2) {
        if (width <= 0f || height <= 0f) return
        with(density) {
            Box(
                Modifier
                    .offset { IntOffset(x.roundToInt(), y.roundToInt()) }
                    .size(width.toDp(), height.toDp())
                    .background(color)
            )
        }
    }
}
