package app.files

import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * The speed chip's content (PlayerControls.speedControl): the current speed ("1x", "1.5x") in the
 * chip colour, 40 dp high like the skip buttons (filling the height would stretch the player row
 * over the tuner pad). A tap moves to the next of PlayerControls.speedOptions (after 2x back to 0.5x); a
 * vertical drag steps through them (up is faster, one step per 24 dp) and reports the drag through
 * onSpeedDragging (true at the start, false at the end). Every new speed goes to onTempo.
 * speedValue holds the current speed for the gestures.
 */
class SpeedControlContent(
    private val speedValue: k0.w0_2,
    private val onSpeedDragging: k7.c_2,
    private val onTempo: k7.c_2,
    private val speed: Float,
    private val color: Long,
) : k7.e_2 {
    override fun g(first: Any?, second: Any?): Any? {
        val composer = first as k0.f0_2
        val changed = second as Int
        if (composer.S(changed and 1, changed and 3 != 2)) composer.call { Content() } else composer.V()
        return x6.m_2.a
    }

    @Suppress("UNCHECKED_CAST")
    private fun step(by: Int, wrap: Boolean) {
        val options = PlayerControls.speedOptions as List<Float>
        val current = (speedValue.value as Number).toFloat()
        val index = options.indices.minByOrNull { kotlin.math.abs(options[it] - current) } ?: 0
        val next = if (wrap) (index + by).mod(options.size) else (index + by).coerceIn(0, options.size - 1)
        if (options[next] != current) onTempo.b(options[next])
    }

    @Composable
    private fun Content() {
        Box(
            Modifier.fillMaxWidth().height(40.dp)
                .clickable { step(1, true) }
                .pointerInput(Unit) {
                    var dragged = 0f
                    val stepPx = 24.dp.toPx()
                    detectVerticalDragGestures(
                        onDragStart = { dragged = 0f; onSpeedDragging.b(true) },
                        onDragEnd = { onSpeedDragging.b(false) },
                        onDragCancel = { onSpeedDragging.b(false) },
                    ) { _, dy ->
                        dragged += dy
                        while (dragged <= -stepPx) { step(1, false); dragged += stepPx }
                        while (dragged >= stepPx) { step(-1, false); dragged -= stepPx }
                    }
                },
            contentAlignment = Alignment.Center,
        ) {
            Text(PlayerControls.formatSpeed(speed), color = Color(color.toULong()), fontWeight = FontWeight.Bold)
        }
    }
}
