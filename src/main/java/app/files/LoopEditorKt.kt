/*
 * Draws an interactive track timeline as three stacked canvases: a loop strip, a bookmark row and
 * a waveform. Below them are time labels, and a floating time tooltip appears during drags. Every
 * position is stored in milliseconds and turned into pixels through a visible window, a fraction
 * range of the track. fractionToMs turns touch x into ms, msToFraction turns ms into a drawing x,
 * and both divide by the value passed as progressMs. windowRaw (zoom), selectedItemIdState (scrub
 * position) and draggedMs (drag position) are shared between the gesture handlers and the draw
 * code. The view-model overload reads EditorViewModel state into this composable and sends its
 * callbacks to the view model's actions.
 */
@file:JvmName("LoopEditorKt")

package app.files

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.audio.Loop as LoopSpan
import app.audio.Window
import app.data.Bookmark
import app.data.Loop
import app.pitch.EditorViewModel
import app.pitch.PlayerActionCallback
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import kotlin.math.roundToLong
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * One colour for loop fills, bookmark dots and lines, and the faded marker drawn at abEnd on the
 * waveform.
 */
@get:JvmName("getMarkerColor")
val markerColor = Color(0xFFFFD166)

@get:JvmName("getBaseSize")
val baseSize = 24.dp

// How far from a loop edge or a bookmark a press still grabs it (the bookmark row's hit radius).
val SnapDistance: Dp = 24.dp

/**
 * The view-model overload passes the playhead position as both durationMs and abEnd, and the track
 * length as progressMs. Every ms-to-pixel conversion below divides by progressMs. abStart is
 * compared with loop ids to pick the loop drawn brighter.
 */
@Composable
fun LoopEditor(
    peaks: FloatArray,
    durationMs: Long,
    progressMs: Long,
    loops: List<Loop>,
    abStart: Long?,
    bookmarks: List<Bookmark>,
    abEnd: Long,
    onSeekMs: (Long) -> Unit,
    onCreateLoop: (Long, Long) -> Unit,
    onMoveLoopEdge: (Loop, Boolean, Long) -> Unit,
    onMoveBookmark: (Bookmark, Long) -> Unit,
    onSelectLoop: (Loop) -> Unit,
    onRenameLoop: (Loop, String) -> Unit,
    onDeleteLoop: (Loop) -> Unit,
    onRenameBookmark: (Bookmark, String) -> Unit,
    onDeleteBookmark: (Bookmark) -> Unit,
    modifier: Modifier,
    onAdjustDrag: (Boolean) -> Unit,
    allowLoopVisual: (Boolean) -> Unit,
    loopUiEnabled: Boolean,
    peakPeakRatio: Float,
    lowActivity: Boolean,
    onBeginDrag: (Boolean) -> Unit,
    speedState: SpeedState,
) {
    // null means the whole track (0.0 to 1.0) is visible. It is set by the pinch zoom and by the
    // follow step below, and cleared again when progressMs changes.
    var windowRaw: Window? by remember { mutableStateOf(null) }
    // Holds a scrub position in ms, not an id, while the waveform is pressed or long-press
    // dragged. While it is non-null it replaces the animated playhead in the drawing and pauses
    // auto-follow.
    var selectedItemIdState by remember { mutableStateOf<Long?>(null) }
    val textMeasurer = rememberTextMeasurer()
    val lowActivityState = rememberUpdatedState(lowActivity)
    val onBeginDragState = rememberUpdatedState(onBeginDrag)
    // The two ends of a loop-strip drag in ms. They may be in either order; onDragEnd sorts them
    // with min/max before creating a loop.
    val dragStartMs = remember { mutableLongStateOf(0L) }
    val dragEndMs = remember { mutableLongStateOf(0L) }
    // True only for a drag that will create a new loop, that is, when no loop edge was grabbed. It
    // shows the white preview rectangle.
    var isDragging by remember { mutableStateOf(false) }
    // Live position of a loop-strip or bookmark drag. While it is non-null the tooltip is shown.
    // The bookmark drag reads it as the drop point.
    var draggedMs by remember { mutableStateOf<Long?>(null) }
    // Measured width of the loop strip. The tooltip, drawn outside any canvas, needs it because it
    // has no size of its own.
    val widthPx = remember { mutableFloatStateOf(0f) }
    var editingLoop by remember { mutableStateOf<Loop?>(null) }
    var editingBookmark by remember { mutableStateOf<Bookmark?>(null) }
    // The pointerInput(Unit) blocks are never restarted. They therefore read lists, progress and
    // callbacks through these updated states, not the values captured at first composition.
    val loopsState = rememberUpdatedState(loops)
    val bookmarksState = rememberUpdatedState(bookmarks)
    val progressState = rememberUpdatedState(progressMs)
    val onSeekState = rememberUpdatedState(onSeekMs)
    val onCreateLoopState = rememberUpdatedState(onCreateLoop)
    val onMoveLoopEdgeState = rememberUpdatedState(onMoveLoopEdge)
    val onAdjustDragState = rememberUpdatedState(onAdjustDrag)
    val onMoveBookmarkState = rememberUpdatedState(onMoveBookmark)
    val allowLoopVisualState = rememberUpdatedState(allowLoopVisual)
    val onSelectLoopState = rememberUpdatedState(onSelectLoop)

    // A new track length resets zoom and any gesture in progress
    LaunchedEffect(progressMs) {
        // Also runs on first composition, when these values are already at their defaults.
        windowRaw = null
        isDragging = false
        draggedMs = null
        selectedItemIdState = null
    }

    // Playhead estimate shown between position updates. It is advanced each frame by the frame
    // time scaled by peakPeakRatio.
    val animatedDurationMs = remember { mutableLongStateOf(durationMs) }
    val durationMsState = rememberUpdatedState(durationMs)
    // Restarts whenever loopUiEnabled or peakPeakRatio changes. While loopUiEnabled is false
    // nothing animates, and selectedItemId falls back to durationMs directly.
    LaunchedEffect(loopUiEnabled, peakPeakRatio) {
        if (!loopUiEnabled) return@LaunchedEffect
        var reportedMs = durationMsState.value
        animatedDurationMs.longValue = reportedMs
        // This first frame only sets the baseline, so the first elapsed time covers one frame, not
        // the whole clock value.
        var lastFrameNanos = withFrameNanos { it }
        while (true) {
            val frameNanos = withFrameNanos { it }
            val latestMs = durationMsState.value
            // A new reported position snaps the estimate to it. Only frames with no new report
            // advance the estimate by elapsed time.
            if (latestMs != reportedMs) {
                // resync with the reported position whenever it changes
                reportedMs = latestMs
                animatedDurationMs.longValue = latestMs
            } else {
                // Example: a 16.7 ms frame at peakPeakRatio 1.5 adds 25.05 ms, and toLong keeps
                // 25. Fractions of a millisecond are dropped on every frame. The result is clamped
                // to 0 through the track length.
                val elapsedMs = (frameNanos - lastFrameNanos) / 1_000_000.0 * peakPeakRatio
                animatedDurationMs.longValue = (animatedDurationMs.longValue + elapsedMs.toLong())
                    .coerceIn(0L, max(0L, durationOf(progressState)))
            }
            lastFrameNanos = frameNanos
            val current = windowRaw
            // Follow runs only while zoomed (windowRaw non-null), not scrubbing, and not in
            // lowActivity.
            if (current != null && selectedItemIdState == null && !lowActivityState.value) {
                val total = durationOf(progressState)
                if (total > 0L) {
                    // keep the playhead inside the visible window
                    val fraction = animatedDurationMs.longValue.toDouble() / total
                    val span = current.end - current.start
                    // Example: track 100_000 ms, window 0.2..0.4 (span 0.2), estimate 50_000 ms.
                    // The fraction 0.5 is past 0.4, so start = 0.5 - 0.1 = 0.4 and the window
                    // becomes 0.4..0.6. Near the end, fraction 0.95 gives start 0.85, which is
                    // clamped to 0.8 so the window never passes 1.0.
                    if (fraction < current.start || fraction > current.end) {
                        val start = (fraction - span / 2).coerceIn(0.0, max(0.0, 1.0 - span))
                        windowRaw = Window(start, start + span)
                    }
                }
            }
        }
    }

    // Drawing and gestures always get a window; null means the full track.
    val window = windowRaw ?: Window(0.0, 1.0)
    // The playhead drawn on the waveform. A scrub value wins; otherwise the animated estimate is
    // used while loopUiEnabled, and else the reported durationMs.
    val selectedItemId = selectedItemIdState ?: if (loopUiEnabled) animatedDurationMs.longValue else durationMs
    // Lets the never-restarted gesture blocks read the current zoom window.
    val windowState = rememberUpdatedState(window)

    Box(modifier = modifier) {
        Column {
            // Loop strip. A tap selects the loop under the finger and a long press opens its edit
            // dialog. A horizontal drag either moves a loop edge grabbed within touch slop or
            // sweeps out a new loop.
            Canvas(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(40.dp)
                    .registerSection(speedState, "loop")
                    .onSizeChanged { widthPx.floatValue = it.width.toFloat() }
                    .pointerInput(Unit) {
                        // coroutineScope keeps this pointerInput block suspended until both
                        // detectors finish. Each detector reads the same pointer stream.
                        coroutineScope {
                            // Undispatched, both detectors wait for the press that started this
                            // block; a dispatched launch would miss the first gesture.
                            launch(start = CoroutineStart.UNDISPATCHED) {
                                // Both tap and long press take the first loop whose inclusive
                                // range holds the touched ms, so overlapping loops resolve in list
                                // order.
                                detectTapGestures(
                                    onTap = { offset ->
                                        val ms = fractionToMs(progressState, windowState, offset.x, size.width.toFloat())
                                        loopsState.value.firstOrNull { ms in it.startMs..it.endMs }
                                            ?.let { onSelectLoopState.value(it) }
                                    },
                                    onLongPress = { offset ->
                                        val ms = fractionToMs(progressState, windowState, offset.x, size.width.toFloat())
                                        loopsState.value.firstOrNull { ms in it.startMs..it.endMs }
                                            ?.let { editingLoop = it }
                                    },
                                )
                            }
                            launch(start = CoroutineStart.UNDISPATCHED) {
                                var edge: Pair<Loop, Boolean>? = null
                                // Set in onDragStart and read in onDragEnd: the grabbed loop, and
                                // true for its start edge or false for its end edge. null means
                                // the drag creates a new loop.
                                detectHorizontalDragGestures(
                                    onDragStart = { offset ->
                                        val width = size.width.toFloat()
                                        val slop = viewConfiguration.touchSlop
                                        edge = loopsState.value.firstNotNullOfOrNull { loop ->
                                            when {
                                                // msToFraction returns a pixel x inside the window,
                                                // so this compares pixels with touch slop. The start
                                                // edge is tested before the end edge, so on a loop
                                                // narrower than the slop the start wins. The first
                                                // loop in list order also wins.
                                                abs(msToFraction(progressState, windowState, loop.startMs, width) - offset.x) <= slop -> loop to true
                                                abs(msToFraction(progressState, windowState, loop.endMs, width) - offset.x) <= slop -> loop to false
                                                else -> null
                                            }
                                        }
                                        val ms = fractionToMs(progressState, windowState, offset.x, width)
                                        dragStartMs.longValue = ms
                                        dragEndMs.longValue = ms
                                        isDragging = edge == null
                                        onAdjustDragState.value(true)
                                    },
                                    onDragEnd = {
                                        val current = edge
                                        val ms = dragEndMs.longValue
                                        if (current != null) {
                                            // Only the final ms is reported; the edge does not
                                            // move on screen during the drag.
                                            onMoveLoopEdgeState.value(current.first, current.second, ms)
                                        } else if (ms != dragStartMs.longValue) {
                                            // The ends are sorted. A drag that ends on the same ms
                                            // it started at creates nothing.
                                            onCreateLoopState.value(min(dragStartMs.longValue, ms), max(dragStartMs.longValue, ms))
                                        }
                                        edge = null
                                        isDragging = false
                                        draggedMs = null
                                        onAdjustDragState.value(false)
                                    },
                                    onDragCancel = {
                                        edge = null
                                        isDragging = false
                                        draggedMs = null
                                        onAdjustDragState.value(false)
                                    },
                                    onHorizontalDrag = { change, _ ->
                                        change.consume()
                                        val ms = fractionToMs(progressState, windowState, change.position.x, size.width.toFloat())
                                        dragEndMs.longValue = ms
                                        draggedMs = ms
                                    },
                                )
                            }
                        }
                    }
            ) {
                // Loops are drawn in list order, the one whose id equals abStart at alpha 0.6 and
                // the rest at 0.3. A loop's name, if it has one, is drawn 4 px right of its start.
                val width = size.width
                for (loop in loops) {
                    val startX = msToFraction(progressState, windowState, loop.startMs, width)
                    val endX = msToFraction(progressState, windowState, loop.endMs, width)
                    val selected = loop.id == abStart
                    drawRect(
                        color = markerColor.copy(alpha = if (selected) 0.6f else 0.3f),
                        topLeft = Offset(startX, 0f),
                        size = Size(endX - startX, size.height),
                    )
                    loop.name?.let { drawText(textMeasurer, it, topLeft = Offset(startX + 4f, 0f)) }
                }
                // The preview runs from the smaller x with an absolute width, so sweeping
                // leftwards also draws correctly.
                if (isDragging) {
                    val startX = msToFraction(progressState, windowState, dragStartMs.longValue, width)
                    val endX = msToFraction(progressState, windowState, dragEndMs.longValue, width)
                    drawRect(
                        color = Color.White.copy(alpha = 0.3f),
                        topLeft = Offset(min(startX, endX), 0f),
                        size = Size(abs(endX - startX), size.height),
                    )
                }
                // abEnd is a millisecond position drawn as a full-height white line.
                val x = msToFraction(progressState, windowState, abEnd, width)
                drawLine(Color.White, Offset(x, 0f), Offset(x, size.height))
            }

            // Bookmark row. A tap seeks to a bookmark and a long press opens its dialog. A drag
            // that starts on a bookmark moves it; other drags are not consumed.
            Canvas(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(24.dp)
                    .pointerInput(Unit) {
                        fun bookmarkAt(x: Float): Bookmark? {
                            // The hit radius is half the minimum touch target width; for example a
                            // 48 dp target grabs 24 dp either side. Bookmark times are scaled by
                            // 1000 into the millisecond units used everywhere else. When bookmarks
                            // are close, the first in list order wins.
                            val slop = viewConfiguration.minimumTouchTargetSize.width.toPx() / 2
                            return bookmarksState.value.firstOrNull {
                                abs(msToFraction(progressState, windowState, (it.time * 1000).toLong(), size.width.toFloat()) - x) <= slop
                            }
                        }
                        coroutineScope {
                            // Undispatched, both detectors wait for the press that started this
                            // block; a dispatched launch would miss the first gesture.
                            launch(start = CoroutineStart.UNDISPATCHED) {
                                // A tap seeks to the bookmark's own time, not to the tapped point.
                                // A tap away from every bookmark does nothing.
                                detectTapGestures(
                                    onTap = { offset ->
                                        bookmarkAt(offset.x)?.let { onSeekState.value((it.time * 1000).toLong()) }
                                    },
                                    onLongPress = { offset ->
                                        bookmarkAt(offset.x)?.let { editingBookmark = it }
                                    },
                                )
                            }
                            // moving stays null for drags that start away from a bookmark.
                            // allowLoopVisual(false) is called at the start of a bookmark move and
                            // allowLoopVisual(true) when it ends or is cancelled.
                            launch(start = CoroutineStart.UNDISPATCHED) {
                                var moving: Bookmark? = null
                                // The drop uses draggedMs. If no move event set it, the bookmark
                                // is not moved. draggedMs is shared with the loop strip, so the
                                // same tooltip shows the bookmark's time.
                                detectHorizontalDragGestures(
                                    onDragStart = { offset ->
                                        moving = bookmarkAt(offset.x)
                                        if (moving != null) allowLoopVisualState.value(false)
                                    },
                                    onDragEnd = {
                                        val bookmark = moving
                                        val ms = draggedMs
                                        if (bookmark != null && ms != null) onMoveBookmarkState.value(bookmark, ms)
                                        if (bookmark != null) allowLoopVisualState.value(true)
                                        moving = null
                                        draggedMs = null
                                    },
                                    onDragCancel = {
                                        if (moving != null) allowLoopVisualState.value(true)
                                        moving = null
                                        draggedMs = null
                                    },
                                    onHorizontalDrag = { change, _ ->
                                        if (moving != null) {
                                            change.consume()
                                            // Only the finger's final position matters; the dot
                                            // itself is redrawn at the bookmark's stored time.
                                            draggedMs = fractionToMs(progressState, windowState, change.position.x, size.width.toFloat())
                                        }
                                    },
                                )
                            }
                        }
                    }
            ) {
                // Each bookmark is a dot centred vertically, with a radius of a quarter of the row
                // height.
                for (bookmark in bookmarks) {
                    val x = msToFraction(progressState, windowState, (bookmark.time * 1000).toLong(), size.width)
                    drawCircle(markerColor, radius = size.height / 4, center = Offset(x, size.height / 2))
                }
            }

            // Waveform. Four handlers are stacked: pinch zoom, double-tap seek, press-and-drag
            // scrub, and long-press relative scrub. Keying the pinch handler on progressMs
            // restarts it when the track length changes.
            Canvas(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(104.dp)
                    .registerSection(speedState, "wave")
                    .pointerInput(progressMs) {
                        // The pinch zoom looks at each event in the Initial pass, before the scrub,
                        // tap and long-press handlers below, and takes (consumes) every change while
                        // two or more pointers are down; one finger passes through to them.
                        awaitEachGesture {
                          do {
                            val event = awaitPointerEvent(PointerEventPass.Initial)
                            // With fewer than two fingers pressed, continue jumps to the while
                            // check. The gesture loop ends once no pointer is pressed.
                            if (event.changes.count { it.pressed } < 2) continue
                            event.changes.forEach { it.consume() }
                            val centroid = event.calculateCentroid()
                            val zoom = event.calculateZoom()
                            // In lowActivity the changes are still consumed, so a pinch does
                            // nothing at all rather than reaching the other handlers.
                            if (lowActivityState.value || zoom == 1f) continue
                            onBeginDragState.value(true)
                            val current = windowRaw ?: Window(0.0, 1.0)
                            // Example: full window, zoom 2, centroid at 30% of the width. span =
                            // 0.5, anchor = 0.3 and start = 0.3 - 0.15 = 0.15, giving 0.15..0.65
                            // so the point under the fingers stays at 30%. coerceAtMost(1.0) stops
                            // zooming out past the whole track.
                            val span = ((current.end - current.start) / zoom).coerceAtMost(1.0)
                            val anchorFraction = (centroid.x / size.width).toDouble().coerceIn(0.0, 1.0)
                            val anchor = current.start + (current.end - current.start) * anchorFraction
                            val start = (anchor - span * anchorFraction).coerceIn(0.0, 1.0 - span)
                            // Once zoomed, windowRaw stays non-null until the progressMs effect
                            // clears it.
                            windowRaw = Window(start, start + span)
                          } while (event.changes.any { it.pressed })
                        }
                    }
                    .pointerInput(Unit) {
                        // Seeks to the nearest bookmark however far away it is. With no bookmarks,
                        // minByOrNull gives null and the tapped ms is used.
                        detectTapGestures(
                            onDoubleTap = { offset ->
                                val ms = fractionToMs(progressState, windowState, offset.x, size.width.toFloat())
                                val nearest = bookmarksState.value.minByOrNull { abs((it.time * 1000).toLong() - ms) }
                                onSeekState.value(nearest?.let { (it.time * 1000).toLong() } ?: ms)
                            },
                        )
                    }
                    .pointerInput(Unit) {
                        awaitEachGesture {
                            // requireUnconsumed = false lets the scrub start even when another
                            // handler on this canvas already consumed the press.
                            val down = awaitFirstDown(requireUnconsumed = false)
                            selectedItemIdState = fractionToMs(progressState, windowState, down.position.x, size.width.toFloat())
                            // runSeekLoop returns false when a second finger lands, and the pinch
                            // handler takes over from there.
                            val lifted = runSeekLoop(down.id) { change ->
                                selectedItemIdState = fractionToMs(progressState, windowState, change.position.x, size.width.toFloat())
                            }
                            // The seek happens once on release or when the pointer disappears, not
                            // on every move, and not when a pinch took the gesture over.
                            if (lifted) selectedItemIdState?.let { onSeekState.value(it) }
                            // Cleared so the drawn playhead goes back to the animated or reported
                            // position.
                            selectedItemIdState = null
                        }
                    }
                    .pointerInput(Unit) {
                        // Long-press scrub moves relative to where the press began, not to the
                        // finger's absolute x. startMs and totalDx are kept across callbacks of
                        // one drag.
                        var startMs = 0L
                        var totalDx = 0f
                        // Example: span 0.5, track 120_000 ms, width 600 px gives 100 ms per
                        // pixel. With touch slop 8 px, a 4 px drag counts as 4 × 4/8 = 2 px, or
                        // 200 ms. A 20 px drag counts in full as 2000 ms. Small movements are
                        // damped for fine positioning. The seek happens only in onDragEnd.
                        detectDragGesturesAfterLongPress(
                            onDragStart = { offset ->
                                startMs = selectedItemIdState
                                    ?: fractionToMs(progressState, windowState, offset.x, size.width.toFloat())
                                totalDx = 0f
                            },
                            onDragEnd = {
                                selectedItemIdState?.let { onSeekState.value(it) }
                                selectedItemIdState = null
                            },
                            onDragCancel = { selectedItemIdState = null },
                            onDrag = { change, dragAmount ->
                                change.consume()
                                totalDx += dragAmount.x
                                val msPerPx = pixelsToMs(windowState, progressState, size.width.toFloat())
                                selectedItemIdState = dragDeltaToMs(progressState, startMs, totalDx, viewConfiguration.touchSlop, msPerPx)
                            },
                        )
                    }
            ) {
                // Draws the peaks inside the window, one vertical bar each. Example: 1000 peaks,
                // window 0.25..0.5, width 500 px gives indices 250 until 500 and a step of 2 px. A
                // peak value of 1 spans the full height.
                val width = size.width
                val centerY = size.height / 2
                if (peaks.isNotEmpty()) {
                    val firstIndex = (window.start * peaks.size).toInt().coerceIn(0, peaks.size)
                    val lastIndex = (window.end * peaks.size).toInt().coerceIn(firstIndex, peaks.size)
                    // max(1, …) avoids dividing by zero when the window covers less than one peak.
                    val step = width / max(1, lastIndex - firstIndex)
                    for (index in firstIndex until lastIndex) {
                        val x = (index - firstIndex) * step
                        val half = peaks[index] * centerY
                        // Bars are at least 1 px wide, so when there are more peaks than pixels
                        // they overlap.
                        drawLine(Color.Gray, Offset(x, centerY - half), Offset(x, centerY + half), strokeWidth = max(1f, step))
                    }
                }
                // Markers are skipped while the track length is 0, since msToFraction would put
                // them all at x 0.
                if (progressMs > 0L) {
                    for (bookmark in bookmarks) {
                        val x = msToFraction(progressState, windowState, (bookmark.time * 1000).toLong(), width)
                        drawLine(markerColor, Offset(x, 0f), Offset(x, size.height))
                        bookmark.name?.let { drawText(textMeasurer, it, topLeft = Offset(x + 4f, 0f)) }
                    }
                    val abX = msToFraction(progressState, windowState, abEnd, width)
                    drawLine(markerColor.copy(alpha = 0.5f), Offset(abX, 0f), Offset(abX, size.height))
                    // selectedItemId shows the scrub position while the waveform is pressed.
                    val playX = msToFraction(progressState, windowState, selectedItemId, width)
                    drawLine(Color.White, Offset(playX, 0f), Offset(playX, size.height), strokeWidth = 2.dp.toPx())
                }
            }

            // Five labels at 0, ¼, ½, ¾ and the end of the window. Example: track 200_000 ms and
            // window 0.5..1.0 give 1:40, 2:05, 2:30, 2:55 and 3:20.
            if (progressMs > 0L) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 2.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                ) {
                    repeat(5) { index ->
                        val fraction = index / 4f
                        val position = window.start + (window.end - window.start) * fraction
                        val timeMs = (position * progressMs).toLong()
                        Text(
                            text = formatTime(timeMs),
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.labelSmall
                        )
                    }
                }
            }
        }

        // The tooltip's left edge sits at the dragged position. It is measured on the loop strip's
        // width and aligned to the top of the Box.
        val dragged = draggedMs
        if (dragged != null) {
            val offsetX = msToFraction(progressState, windowState, dragged, widthPx.floatValue)
            Surface(
                modifier = Modifier
                    .align(Alignment.TopStart)
                    .offset { IntOffset(offsetX.roundToInt(), 0) },
                shape = RoundedCornerShape(8.dp),
                color = Color(0xFF14141A),
                shadowElevation = 6.dp,
            ) {
                Text(
                    text = formatTime(dragged),
                    color = Color.White,
                    style = MaterialTheme.typography.labelSmall,
                    modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp)
                )
            }
        }
    }

    // Copied to a local so the non-null check holds inside the lambdas. Every action clears
    // editingLoop, which removes the dialog.
    val selectedLoop = editingLoop
    if (selectedLoop != null) {
        EditableItem(
            title = loopTitle(selectedLoop),
            field = selectedLoop.name.orEmpty(),
            onField = {
                onRenameLoop(selectedLoop, it)
                editingLoop = null
            },
            onDelete = {
                onDeleteLoop(selectedLoop)
                editingLoop = null
            },
            onDismiss = { editingLoop = null }
        )
    }

    // Same pattern as the loop dialog, for the long-pressed bookmark.
    val selectedBookmark = editingBookmark
    if (selectedBookmark != null) {
        EditableItem(
            title = bookmarkTitle(selectedBookmark),
            field = selectedBookmark.name.orEmpty(),
            onField = {
                onRenameBookmark(selectedBookmark, it)
                editingBookmark = null
            },
            onDelete = {
                onDeleteBookmark(selectedBookmark)
                editingBookmark = null
            },
            onDismiss = { editingBookmark = null }
        )
    }
}

// The item dialog's titles: the loop's name or its span, the bookmark's name or its time.
fun loopTitle(loop: Loop) = loop.name ?: "Loop ${formatTime(loop.startMs)} - ${formatTime(loop.endMs)}"

/**
 * Bookmark time is scaled by 1000 into ms before formatting.
 */
fun bookmarkTitle(bookmark: Bookmark) = bookmark.name ?: "Bookmark ${formatTime((bookmark.time * 1000).toLong())}"

// The timeline bound to the view model: its state in, its loop and bookmark actions out (stored
// through LoopActions, SheetContentLambda and PlayerActionCallback). onClose is the caller's.
// DispatchLambda's form has no tour registry, so its "loop" and "wave" targets go to a local one.
@Composable
fun LoopEditor(vm: EditorViewModel, onClose: () -> Any?) = LoopEditor(vm, onClose, remember { SpeedState() })

// The timeline with the screen's tour registry (speedState), where the tour finds "loop" and "wave".
@Composable
fun LoopEditor(vm: EditorViewModel, onClose: () -> Any?, speedState: SpeedState) {
    // positionMs feeds both durationMs and abEnd, while the track length goes in as progressMs.
    // Moving a loop edge or a bookmark calls two actions in order. The drag-related hooks here do
    // nothing.
    LoopEditor(
        peaks = vm.waveformPeaks.value,
        durationMs = vm.positionMs.value,
        progressMs = vm.durationMs.value,
        loops = vm.loops.value,
        abStart = vm.selectedLoopId.value,
        bookmarks = vm.bookmarks.value,
        abEnd = vm.positionMs.value,
        onSeekMs = { PlayerActionCallback(vm, 12).b(it) },
        onCreateLoop = { start, end -> LoopActions(vm, 2).g(start, end) },
        onMoveLoopEdge = { loop, isStart, ms ->
            SheetContentLambda(vm, 1).f(loop.id, isStart, ms)
            PlayerActionCallback(vm, 8).b(loop.id)
        },
        onMoveBookmark = { bookmark, ms ->
            LoopActions(vm, 3).g(bookmark.id, ms)
            PlayerActionCallback(vm, 9).b(bookmark.id)
        },
        onSelectLoop = { PlayerActionCallback(vm, 13).b(it.id) },
        onRenameLoop = { loop, name -> LoopActions(vm, 0).g(loop.id, name) },
        onDeleteLoop = { PlayerActionCallback(vm, 10).b(it.id) },
        onRenameBookmark = { bookmark, name -> LoopActions(vm, 4).g(bookmark.id, name) },
        onDeleteBookmark = { PlayerActionCallback(vm, 14).b(it.id) },
        modifier = Modifier.fillMaxWidth(),
        onAdjustDrag = {},
        allowLoopVisual = {},
        loopUiEnabled = vm.playing.value,
        peakPeakRatio = vm.playbackSpeed.value,
        // "Follow playhead" off is the timeline's low-activity mode: no auto-follow.
        lowActivity = !(vm.followPlayhead.value as Boolean),
        onBeginDrag = {},
        speedState = speedState,
    )
}

/**
 * Rename and delete dialog. Delete takes two presses: the first only arms it and swaps the text
 * field for a question.
 */
@Composable
fun EditableItem(
    title: String,
    field: String,
    onField: (String) -> Unit,
    onDelete: () -> Unit,
    onDismiss: () -> Unit,
) {
    // remember has no key. If field changes while the dialog is open, the typed name is kept;
    // closing and reopening the dialog starts from field again.
    var name by remember { mutableStateOf(field) }
    var confirmDelete by remember { mutableStateOf(false) }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = { onField(name) }, enabled = !confirmDelete) {
                Text("Rename")
            }
        },
        dismissButton = {
            Row {
                // Cancel and outside dismissal both call onDismiss, which also drops an armed
                // delete.
                TextButton(onClick = { if (confirmDelete) onDelete() else confirmDelete = true }) {
                    Text(if (confirmDelete) "Confirm delete" else "Delete")
                }
                TextButton(onClick = onDismiss) {
                    Text("Cancel")
                }
            }
        },
        title = { Text(title) },
        text = {
            if (confirmDelete) {
                Text("Delete this item?")
            } else {
                OutlinedTextField(
                    value = name,
                    onValueChange = { name = it },
                    singleLine = true,
                    modifier = Modifier.fillMaxWidth()
                )
            }
        }
    )
}

/**
 * Every conversion reads the track length through this at call time.
 */
private fun durationOf(timeState: State<Long>): Long = timeState.value

/**
 * Returns a pixel x, not a fraction. Example: track 100_000 ms, window 0.2..0.4, width 400 and
 * position 30_000 give 0.3, which is (0.1 / 0.2) × 400 = 200 px. Positions outside the window give
 * x below 0 or beyond the width; nothing is clamped.
 */
fun msToFraction(timeState: State<Long>, window: State<Window>, positionMs: Long, width: Float): Float {
    val time = durationOf(timeState)
    if (time <= 0L) return 0f
    val win = window.value
    val target = positionMs.toDouble() / time
    return ((target - win.start) / (win.end - win.start) * width).toFloat()
}

/**
 * Copies each loop's id, bounds and enabled flag into the audio-side type.
 */
fun loopSpans(loops: MutableState<List<Loop>>): List<LoopSpan> =
    loops.value.map { LoopSpan(it.id, it.startMs, it.endMs, it.enabled) }

/**
 * The callers pass the canvas width as deltaPx, so the result is milliseconds per pixel. With a
 * width of 0 or less it returns 0.
 */
fun pixelsToMs(window: State<Window>, timeState: State<Long>, deltaPx: Float): Float {
    val win = window.value
    if (deltaPx <= 0f) return 0f
    return ((win.end - win.start) * durationOf(timeState) / deltaPx).toFloat()
}

/**
 * Under width pixels, the movement is scaled by |delta|/width, so it grows quadratically; from
 * width on, it is taken as is. The two pieces meet at delta = width. The sum is rounded and
 * clamped to 0 through the track length.
 */
fun dragDeltaToMs(
    timeState: State<Long>,
    startMs: Long,
    deltaPx: Float,
    width: Float,
    msPerPx: Float,
): Long {
    val magnitude = if (width > 0f && abs(deltaPx) < width) deltaPx * (abs(deltaPx) / width) else deltaPx
    return (magnitude * msPerPx + startMs).roundToLong().coerceIn(0L, durationOf(timeState))
}

/**
 * The inverse of msToFraction. With the example above, 200 px of 400 gives 0.3 and then 30_000 ms.
 * The ratio is clamped, so touches past either edge pin to the window's edge.
 */
fun fractionToMs(timeState: State<Long>, window: State<Window>, positionPx: Float, width: Float): Long {
    val time = durationOf(timeState)
    if (time <= 0L || width <= 0f) return 0L
    val win = window.value
    val ratio = (positionPx / width).coerceIn(0f, 1f)
    val target = win.start + (win.end - win.start) * ratio
    return (target * time).toLong().coerceIn(0L, time)
}

/**
 * Starts after the down event, so the first event read is the next one after the press. Returns
 * true when the finger lifts or disappears, and false when a second finger is pressed.
 */
suspend fun AwaitPointerEventScope.runSeekLoop(pointerId: PointerId, onSeek: (PointerInputChange) -> Unit): Boolean {
    var event = awaitPointerEvent(PointerEventPass.Main)
    while (true) {
        // Only the pointer that started the gesture is tracked. If that pointer is missing from an
        // event, the loop ends as if it had been lifted (true).
        val change = event.changes.firstOrNull { it.id == pointerId } ?: return true
        // A second pointer down (a pinch, which the waveform's zoom takes) ends the loop as not
        // lifted (false), so the caller skips its seek.
        if (event.changes.count { it.pressed } > 1) return false
        val pressed = change.pressed
        if (pressed) onSeek(change)
        // Consuming each move keeps other handlers from acting on the same movement; the release
        // is left unconsumed, so the waveform's double-tap still sees a tap end.
        if (pressed) change.consume()
        if (!pressed) return true
        event = awaitPointerEvent(PointerEventPass.Main)
    }
}

/**
 * Example: 125_400 ms gives 125 s and "2:05". Negative values show 0:00. Minutes are not split
 * into hours, so 3_600_000 ms gives "60:00".
 */
fun formatTime(ms: Long): String {
    val seconds = max(0L, ms / 1000)
    val minutes = seconds / 60
    val remainingSeconds = seconds % 60
    return "%d:%02d".format(minutes, remainingSeconds)
}
