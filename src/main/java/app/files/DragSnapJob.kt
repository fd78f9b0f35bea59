/*
 * Handles one pointer gesture on an enum wheel picker. Movement past the touch slop becomes a drag
 * that maps the vertical offset to a fractional scroll position and reports each newly rounded
 * item through indexSink. A gesture with no drag counts as a tap, resolved by where items are
 * drawn on the wheel. isDragging is true for the whole gesture, and on release the scroll animates
 * to the chosen whole index.
 */
package app.files

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.enums.EnumEntries
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.math.sin

class DragSnapJob<E : Enum<E>>(
    private val scrollState: Animatable<Float, AnimationVector1D>,
    private val itemsProvider: EnumEntries<E>,
    private val stepPx: Float,
    private val coroutineScope: CoroutineScope,
    private val isDragging: MutableState<Boolean>,
    private val indexSink: MutableState<(E) -> Unit>,
    private val radius: Float
) {
    suspend fun AwaitPointerEventScope.run() {
        val down = awaitFirstDown()
        val startValue = scrollState.value
        // coerceAtLeast(0) keeps the range valid when there are no entries.
        var currentIndex = startValue.roundToInt()
            .coerceIn(0, (itemsProvider.size - 1).coerceAtLeast(0))
        isDragging.value = true
        var dragStarted = false
        while (true) {
            val change = awaitPointerEvent(PointerEventPass.Main).changes
                .firstOrNull { it.id == down.id } ?: break
            val dragY = change.position.y - down.position.y
            // Once past the slop the gesture stays a drag, even if the pointer moves back.
            if (!dragStarted && abs(dragY) > viewConfiguration.touchSlop) {
                dragStarted = true
            }
            if (dragStarted) {
                // Dragging by stepPx pixels moves the value by one item
                val newValue = (if (stepPx <= 0f) startValue else startValue - dragY / stepPx)
                    .coerceIn(-0.4f, itemsProvider.lastIndex + 0.4f)
                // Launched so the pointer loop does not wait for the snap.
                coroutineScope.launch { scrollState.snapTo(newValue) }
                val newIndex = newValue.roundToInt()
                    .coerceIn(0, (itemsProvider.size - 1).coerceAtLeast(0))
                // The sink is called only when the rounded item changes, not on every move.
                if (newIndex != currentIndex) {
                    currentIndex = newIndex
                    indexSink.value(itemsProvider[newIndex])
                }
            }
            // Every change is consumed, including moves still inside the slop.
            change.consume()
            if (!change.pressed) break
        }
        if (!dragStarted) {
            // Tap: items sit 25 degrees apart on a wheel; pick the visible one drawn closest to the touch point
            val centerY = size.height / 2f
            val nearest = itemsProvider.indices.minByOrNull { index ->
                val angle = (index - scrollState.value) * 25f
                if (abs(angle) >= 90f) {
                    Float.MAX_VALUE
                } else {
                    val itemY = (radius * sin(Math.toRadians(angle.toDouble()))).toFloat()
                    abs(itemY + centerY - down.position.y)
                }
            }
            // With no entries nearest is null and the start index is kept.
            currentIndex = nearest ?: currentIndex
            indexSink.value(itemsProvider[currentIndex])
        }
        isDragging.value = false
        // Launched so this returns at once while the wheel settles on a whole index.
        coroutineScope.launch { scrollState.animateTo(currentIndex.toFloat()) }
    }
}
