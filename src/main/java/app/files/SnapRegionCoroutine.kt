/*
 * Runs one pointer gesture on a loop row. runSnapRegion finds the loop edge nearest the touch
 * within a snap distance, or else the loop under the touch, then routes the gesture. A tap reports
 * the loop, and a drag from a snapped edge goes to updateSnapSegment to move that edge. A drag on
 * empty space goes to updateSnapRegion to draw a new region, and other presses on a loop body only
 * swallow the pointer or select the loop. SnapRegionCoroutine wraps the call as a block for
 * awaitEachGesture.
 */
package app.files

import app.data.Loop
import app.audio.Edge
import app.audio.Window
import androidx.compose.foundation.gestures.drag as trackDrag
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitLongPressOrCancellation
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.unit.dp
import kotlin.coroutines.Continuation
import kotlin.math.abs
import kotlin.math.max

suspend fun AwaitPointerEventScope.runSnapRegion(
    offsetState: MutableState<Long>,
    scaleState: MutableState<Window>,
    loopsState: MutableState<List<Loop>>,
    loopTapState: MutableState<(Long) -> Unit>,
    previewMsState: MutableState<Long?>,
    edgeMoveState: MutableState<(Long, Boolean, Long) -> Unit>,
    selectedLoopState: MutableState<Loop?>,
    edgeDragEndState: MutableState<(Long) -> Unit>,
    regionStartState: MutableLongState,
    regionEndState: MutableLongState,
    creatingState: MutableState<Boolean>,
    regionCreatedState: MutableState<(Long, Long) -> Unit>,
) {
    val scope = this
    val down = awaitFirstDown(requireUnconsumed = false)
    val width = scope.size.width.toFloat()
    val touchSlop = with(scope) { 10.dp.toPx() }
    val tapMs = fractionToMs(offsetState, scaleState, down.position.x, width)
    val snapMs = (pixelsToMs(scaleState, offsetState, width) * with(scope) { SnapDistance.toPx() }).toLong()

    // Nearest loop edge to the tap, start edges winning ties
    var bestDistance = Long.MAX_VALUE
    var edge: Edge? = null
    for (span in loopSpans(loopsState)) {
        val startDistance = abs(span.startMs - tapMs)
        val endDistance = abs(span.endMs - tapMs)
        // The comparisons are strict, so on an equal distance the start edge beats its own loop's
        // end edge and an earlier span beats a later one. For example, a tap at 1000 on a loop
        // from 900 to 1100 snaps to the start.
        if (startDistance < bestDistance) {
            edge = Edge(span.id, true)
            bestDistance = startDistance
        }
        if (endDistance < bestDistance) {
            edge = Edge(span.id, false)
            bestDistance = endDistance
        }
    }
    // A nearest edge farther than snapMs is dropped, leaving only the loop-under-tap lookup.
    if (edge == null || bestDistance > snapMs) {
        edge = null
    }

    // The edge's loop, else the loop under the tap
    val loop = edge?.let { found -> loopsState.value.firstOrNull { it.id == found.loopId } }
        ?: loopSpans(loopsState).firstOrNull { tapMs >= it.startMs && tapMs < it.endMs }
            ?.let { span -> loopsState.value.firstOrNull { it.id == span.id } }

    val longPress = awaitLongPressOrCancellation(down.id)
    // A null long press with the pointer still down means the wait was cancelled while pressed,
    // for instance by moving past touch slop, so the gesture falls through to the drag paths
    // instead of counting as a tap.
    val stillPressed = scope.currentEvent.changes.firstOrNull { it.id == down.id }?.pressed == true
    if (longPress == null && !stillPressed) {
        if (loop != null) {
            loopTapState.value(loop.id)
        }
        return
    }
    if (edge == null || loop == null) {
        // A long press on a loop body with no snapped edge waits for release, consuming every
        // move, and then selects the loop.
        if (longPress != null && loop != null) {
            trackDrag(down.id) { it.consume() }
            selectedLoopState.value = loop
            return
        }
        if (loop != null) {
            trackDrag(down.id) { it.consume() }
            return
        }
        // With no loop under the touch, the drag draws a new region that starts at tapMs, with the
        // row width passed as the pixel span.
        updateSnapRegion(
            down, regionStartState, regionEndState, creatingState, previewMsState,
            width, offsetState, scaleState, regionCreatedState, tapMs,
        )
        return
    }
    updateSnapSegment(
        width, down, scaleState, offsetState, previewMsState, touchSlop,
        edgeMoveState, selectedLoopState, edgeDragEndState, edge, loop,
    )
}

/**
 * One loop-row gesture as the block LoopRowGestureHandler hands to awaitEachGesture: its states in
 * runSnapRegion's order. The completion argument is not used.
 */
@Suppress("UNCHECKED_CAST")
class SnapRegionCoroutine(
    offsetState: MutableState<*>, scaleState: MutableState<*>, loopsState: MutableState<*>,
    loopTapState: MutableState<*>, previewMsState: MutableState<*>, edgeMoveState: MutableState<*>,
    selectedLoopState: MutableState<*>, edgeDragEndState: MutableState<*>, regionStartState: MutableLongState,
    regionEndState: MutableLongState, creatingState: MutableState<*>, regionCreatedState: MutableState<*>,
    completion: Continuation<*>?,
) {
    /**
     * Generic arguments are erased, so these casts check only that each value is a MutableState,
     * and a state holding the wrong type fails later where runSnapRegion reads it.
     */
    @JvmField
    val block: suspend AwaitPointerEventScope.() -> Unit = {
        runSnapRegion(
            offsetState as MutableState<Long>, scaleState as MutableState<Window>, loopsState as MutableState<List<Loop>>,
            loopTapState as MutableState<(Long) -> Unit>, previewMsState as MutableState<Long?>,
            edgeMoveState as MutableState<(Long, Boolean, Long) -> Unit>, selectedLoopState as MutableState<Loop?>,
            edgeDragEndState as MutableState<(Long) -> Unit>, regionStartState, regionEndState,
            creatingState as MutableState<Boolean>, regionCreatedState as MutableState<(Long, Long) -> Unit>,
        )
    }
}

suspend fun AwaitPointerEventScope.updateSnapRegion(
    pointerEvent: PointerInputChange,
    startXState: MutableLongState,
    endXState: MutableLongState,
    distanceState: MutableState<Boolean>,
    timeStepState: MutableState<Long?>,
    fromIndex: Float,
    offsetState: MutableState<Long>,
    transformerState: MutableState<Window>,
    combinerState: MutableState<(Long, Long) -> Unit>,
    endIndex: Long,
) {
    // Both ends start at endIndex, which is the tap time at the call site, and the creating flag
    // and the preview stay set until the drag ends.
    startXState.longValue = endIndex
    endXState.longValue = endIndex
    distanceState.value = true
    timeStepState.value = endIndex
    val scope = this
    var velocityRef = 0f
    trackDrag(pointerEvent.id) { change ->
        velocityRef = max(velocityRef, abs(change.position.x - pointerEvent.position.x))
        val ms = fractionToMs(offsetState, transformerState, change.position.x, fromIndex)
        endXState.longValue = ms
        timeStepState.value = ms
        change.consume()
    }
    // Only a drag of at least 10dp creates a region
    if (velocityRef >= with(scope) { 10.dp.toPx() }) {
        // The start stays at the tap time, so a leftward drag passes an end time earlier than the
        // start.
        combinerState.value(startXState.longValue, endXState.longValue)
    }
    distanceState.value = false
    timeStepState.value = null
}

// region Segment drag

suspend fun AwaitPointerEventScope.updateSnapSegment(
    maxAmp: Float,
    pointerEvent: PointerInputChange,
    velocityState: MutableState<Window>,
    transformerState: MutableState<Long>,
    idState: MutableState<Long?>,
    fromIndex: Float,
    startXState: MutableState<(Long, Boolean, Long) -> Unit>,
    startYState: MutableState<Loop?>,
    pitchShiftState: MutableState<(Long) -> Unit>,
    inSample: Edge,
    thresholds: Loop,
) {
    val result = if (inSample.isStart) thresholds.startMs else thresholds.endMs
    val targetMs = pixelsToMs(velocityState, transformerState, maxAmp)
    // Movement made while waiting for the long press
    val current = currentEvent.changes.firstOrNull { it.id == pointerEvent.id }
    // With 6 px moved before the drag began, the first drag event adds to 6 rather than 0, so the
    // edge does not jump back under the finger.
    var offset = if (current != null) current.position.x - pointerEvent.position.x else 0f
    var delta = abs(offset)
    idState.value = result
    trackDrag(pointerEvent.id) { change ->
        offset += change.positionChange().x
        delta = max(delta, abs(offset))
        val ms = result + (offset * targetMs).toLong()
        idState.value = ms
        // fromIndex is the touch slop at the call site, and below it only the preview moves.
        if (delta >= fromIndex) {
            startXState.value(inSample.loopId, inSample.isStart, ms)
        }
        change.consume()
    }
    idState.value = null
    // Movement under 2 px selects the loop, and anything larger ends the edge drag for its loop
    // id.
    if (delta < 2f) {
        startYState.value = thresholds
    } else {
        pitchShiftState.value(inSample.loopId)
    }
}

// endregion
