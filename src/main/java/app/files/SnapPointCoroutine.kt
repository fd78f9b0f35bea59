/*
 * Runs one pointer gesture on a bookmark track, from first touch to release. It picks the bookmark
 * nearest the touch within a snap distance. A tap that lifts before the long-press timeout seeks
 * to that bookmark, while a long press starts a horizontal drag of it. Inputs and callbacks are
 * read from MutableState holders on each call, and previewMsState holds the dragged time only
 * while the drag lasts.
 */
package app.files

import app.data.Bookmark
import app.util.nearestIndex
import app.audio.Window
import androidx.compose.foundation.gestures.drag as trackDrag
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitLongPressOrCancellation
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.unit.dp
import kotlin.math.abs
import kotlin.math.max

suspend fun AwaitPointerEventScope.runSnapPoint(
    windowState: MutableState<Window>,
    durationState: MutableState<Long>,
    bookmarksState: MutableState<List<Bookmark>>,
    seekState: MutableState<(Long) -> Unit>,
    previewMsState: MutableState<Long?>,
    dragMoveState: MutableState<(Long, Long) -> Unit>,
    selectedState: MutableState<Bookmark?>,
    dragEndState: MutableState<(Long) -> Unit>,
) {
    val scope = this
    val down = awaitFirstDown(requireUnconsumed = false)
    val width = scope.size.width.toFloat()
    val touchSlop = with(scope) { 10.dp.toPx() }
    val snapMs = (with(scope) { SnapDistance.toPx() } * pixelsToMs(windowState, durationState, width)).toLong()

    // Nearest bookmark to the tap within the snap distance
    val bookmarks = bookmarksState.value
    val bookmarkMs = bookmarks.map { (1000 * it.time).toLong() }
    val index = nearestIndex(bookmarkMs, fractionToMs(durationState, windowState, down.position.x, width), snapMs)
    val bookmark = if (index != null) bookmarks[index] else null

    val longPress = awaitLongPressOrCancellation(down.id)
    if (longPress == null) {
        val current = scope.currentEvent.changes.firstOrNull { it.id == down.id }
        // Because && binds before ||, this returns while the pointer is still down (the long-press
        // wait was cancelled without a release) or when no bookmark snapped, so only a finished
        // tap on a bookmark seeks.
        if (current != null && current.pressed || bookmark == null) {
            return
        }
        seekState.value((bookmark.time * 1000).toLong())
        return
    }
    if (bookmark == null) {
        trackDrag(down.id) { it.consume() }
        return
    }

    val startMs = (bookmark.time * 1000).toLong()
    val msPerPx = pixelsToMs(windowState, durationState, width)
    var offset = 0f
    var distance = 0f
    previewMsState.value = startMs
    trackDrag(down.id) { change ->
        offset += change.positionChange().x
        // distance keeps the farthest offset ever reached, so dragging 15 px right and then back
        // to 0 still counts as a 15 px drag.
        distance = max(distance, abs(offset))
        val ms = startMs + (offset * msPerPx).toLong()
        previewMsState.value = ms
        if (distance >= touchSlop) {
            dragMoveState.value(bookmark.id, ms)
        }
        change.consume()
    }
    previewMsState.value = null
    // A long press that moved under 2 px selects the bookmark, and any larger movement ends the
    // drag even if it never reached the slop.
    if (distance < 2f) {
        selectedState.value = bookmark
        return
    }
    dragEndState.value(bookmark.id)
}
