package app.files

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import app.audio.Window
import kotlin.coroutines.Continuation

/**
 * One press-and-drag scrub (GestureHandler kind 2, as the timeline's scrub): the scrub position
 * follows the pointer, and on release the player seeks there once. block is the gesture that
 * awaitEachGesture runs; the completion argument is not used.
 */
@Suppress("UNCHECKED_CAST")
class PointerGestureBlock(
    durationState: MutableState<*>,
    windowState: MutableState<*>,
    scrubState: MutableState<*>,
    onSeekState: MutableState<*>,
    completion: Continuation<*>?,
) {
    @JvmField
    val block: suspend AwaitPointerEventScope.() -> Unit = {
        val time = durationState as State<Long>
        val window = windowState as State<Window>
        val scrub = scrubState as MutableState<Long?>
        val down = awaitFirstDown(requireUnconsumed = false)
        scrub.value = fractionToMs(time, window, down.position.x, size.width.toFloat())
        runSeekLoop(down.id) { change -> scrub.value = fractionToMs(time, window, change.position.x, size.width.toFloat()) }
        scrub.value?.let { (onSeekState.value as (Long) -> Unit)(it) }
        scrub.value = null
    }
}
