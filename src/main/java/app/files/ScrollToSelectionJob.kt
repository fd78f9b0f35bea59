/*
 * Springs the wheel to targetIndex with a damping of 0.8 and a stiffness of 400. It returns
 * without animating while a drag is in progress, or when the item nearest the current scroll
 * position is already the target.
 */
package app.files

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableState
import kotlin.enums.EnumEntries
import kotlin.math.roundToInt

class ScrollToSelectionJob<E : Enum<E>>(
    private val scrollState: Animatable<Float, AnimationVector1D>,
    private val entries: EnumEntries<E>,
    private val targetIndex: Int,
    private val isDragging: MutableState<Boolean>
) {
    suspend fun run() {
        if (isDragging.value) return
        val offset = scrollState.value
        val itemsCount = entries.size
        val firstVisible = offset.roundToInt()
        val visibleMax = (itemsCount - 1).coerceAtLeast(0)
        // An offset of 2.4 counts as item 2, so a target of 2 leaves that 0.4 offset in place with
        // no animation.
        val visibleIdx = firstVisible.coerceIn(0, visibleMax)
        if (visibleIdx != targetIndex) {
            // Animate to the selected item unless it is already the nearest one
            val targetValue = targetIndex.toFloat()
            val spec = spring<Float>(dampingRatio = 0.8f, stiffness = 400f)
            scrollState.animateTo(targetValue, spec)
        }
    }
}
