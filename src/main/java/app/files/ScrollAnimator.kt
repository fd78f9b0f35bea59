/*
 * Turns a vertical drag into a cents offset for the tuner, clamped to ±1200, and hands off to a
 * decay animation on release. animateScroll follows one pointer from down to lift and treats it as
 * a drag only after it moves past the slop. While dragging, it keeps a smoothed velocity, scales
 * each step by distance and speed, and pushes the offset into exactCents and applyCents. On lift
 * it reuses the speed curve to turn the last velocity into a fling and stores the launched job in
 * animationJob. ScrollAnimator wraps that call as the suspend lambda run once per gesture.
 */
package app.files

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import k0.c1_2
import k0.w0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.math.abs
import kotlin.math.pow
import l1.a_2

internal suspend fun AwaitPointerEventScope.animateScroll(
        exactCents: MutableState<Double>,
        movementSlop: Float,
        isScrolling: MutableState<Boolean>,
        maxOffset: Float,
        animationJob: w0_2,
        holding: w0_2,
        appliedCents: c1_2,
        haptic: a_2,
        activeState: w0_2,
        onCentsState: w0_2,
        hapticsState: w0_2,
        scope: CoroutineScope,
    ) {
        val down = awaitFirstDown(requireUnconsumed = false)
        TunerScreenKt.resetPitchState(animationJob, holding)

        var lastTime = down.uptimeMillis
        var velocity = 0.0
        var lastMoveTime = lastTime
        var accumulatedScroll = 0.0
        // Starting from the current value lets a new drag continue from wherever the last drag or
        // fling left off.
        var offset = exactCents.value
        var dragging = false
        val startX = down.position.x
        val startY = down.position.y
        var lastY = startY
        var totalDx = 0f
        var totalDy = 0f

        var pendingChanges = awaitPointerEvent(PointerEventPass.Main)

        while (true) {
            // The gesture ends if an event no longer carries the pointer that went down.
            val activeChange = pendingChanges.changes.firstOrNull { it.id == down.id } ?: break
            val currentTime = activeChange.uptimeMillis
            val currentY = activeChange.position.y
            // The gap is clamped to at least 1 ms, so the velocity division below never divides by
            // zero.
            val dt = (currentTime - lastTime).coerceAtLeast(1)
            val timeScale = dt / 1000.0
            // dy is positive when the pointer moves up, so an upward drag raises the offset.
            val dy = lastY - currentY
            val incX = activeChange.position.x - startX
            val incY = currentY - startY

            // Dragging starts once the pointer leaves the slop area on either axis.
            if (!dragging) {
                // Slop is measured as straight displacement from the down point, not as path
                // length, and once dragging is set it stays set.
                totalDx = abs(incX)
                totalDy = abs(incY)
                if (totalDx > movementSlop || totalDy > movementSlop) {
                    isScrolling.value = true
                    dragging = true
                }
            }

            // Only vertical movement counts as motion for the staleness check after release.
            if (dy != 0f) lastMoveTime = currentTime

            if (dragging) {
                val dyDouble = dy.toDouble()
                accumulatedScroll += dyDouble
                // Exponentially smoothed velocity in pixels per second.
                velocity += (dyDouble / timeScale - velocity) * 0.25
                val velocityAbs = abs(velocity)
                // Early movement is damped: with maxOffset 400 and 100 px accumulated, each step
                // is scaled by 0.25. The scale reaches full strength at 400 px. accumulatedScroll
                // is signed, so moving back reduces it.
                val distanceScale = if (maxOffset > 0f) {
                    (abs(accumulatedScroll) / maxOffset).coerceIn(0.0, 1.0)
                } else {
                    1.0
                }
                val deltaScaled = dyDouble * distanceScale
                // Gain grows from 0.08 up to 2.0 as velocity rises from 120 to 2400.
                val speedFraction = ((velocityAbs - 120.0) / 2280.0).coerceIn(0.0, 1.0)
                // At velocity 1260, speedFraction is 0.5 and gain is 0.08 times 5, or 0.4.
                val gain = 0.08 * 25.0.pow(speedFraction)
                offset = (offset + deltaScaled * gain).coerceIn(-1200.0, 1200.0)
                exactCents.value = offset
                TunerScreenKt.applyCents(appliedCents, haptic, activeState, onCentsState, hapticsState, offset, true)
                // Consuming the change marks the drag as handled for the same pointer pass.
                activeChange.consume()
            }
            lastTime = currentTime
            lastY = currentY
            // The release event is processed before the loop exits, so its final movement is still
            // applied.
            if (!activeChange.pressed) break
            pendingChanges = awaitPointerEvent(PointerEventPass.Main)
        }

        isScrolling.value = false
        if (dragging) {
            val lastChange = currentEvent.changes.lastOrNull()
            // Example: the last vertical move was at 1000 ms and the lift came at 1080 ms, so
            // staleness is 80 and the velocity is zeroed.
            val staleness = lastChange?.let { it.uptimeMillis - lastMoveTime } ?: 0L
            // A pointer that rested before lifting does not fling.
            if (staleness > 50) velocity = 0.0

            // Same gain curve as during the drag: a velocity of 2400 gives a multiplier of 2 and
            // an overshoot of 4800.
            val rFinal = ((abs(velocity) - 120.0) / 2280.0).coerceIn(0.0, 1.0)
            val multFinal = 0.08 * 25.0.pow(rFinal)
            val overshootVelocity = velocity * multFinal

            TunerScreenKt.resetPitchState(animationJob, holding)
            // At the minimum gain of 0.08, a fling starts from a velocity of about 100 px/s
            // upward.
            if (!(abs(overshootVelocity) < 8.0)) {
                // The job is stored so the next gesture's resetPitchState call receives it.
                animationJob.value = scope.launch {
                    DecayAnimationJob(
                        holding,
                        exactCents,
                        overshootVelocity,
                        appliedCents,
                        haptic,
                        activeState,
                        onCentsState,
                        hapticsState,
                    ).run(this)
                }
            }
        }
    }

/**
 * The pad's gesture block as PointerInputHandler hands it to awaitEachGesture: one
 * animateScroll per gesture over the tuner's states (completion is the unused continuation slot).
 * It is the suspend lambda itself, by delegation.
 */
@Suppress("UNCHECKED_CAST")
class ScrollAnimator private constructor(block: suspend AwaitPointerEventScope.() -> Unit) :
    (AwaitPointerEventScope, Continuation<Unit>) -> Any? by (block as (AwaitPointerEventScope, Continuation<Unit>) -> Any?) {
    /**
     * exactCents and isScrolling are cast to typed MutableState before forwarding, and the other
     * states pass through unchanged.
     */
    constructor(
        exactCents: w0_2, movementSlop: Float, isScrolling: w0_2, maxOffset: Float, animationJob: w0_2,
        holding: w0_2, appliedCents: c1_2, haptic: a_2, activeState: w0_2, onCentsState: w0_2,
        hapticsState: w0_2, scope: CoroutineScope, completion: Any?,
    ) : this({
        animateScroll(
            exactCents as MutableState<Double>, movementSlop, isScrolling as MutableState<Boolean>, maxOffset,
            animationJob, holding, appliedCents, haptic, activeState, onCentsState, hapticsState, scope,
        )
    })
}
