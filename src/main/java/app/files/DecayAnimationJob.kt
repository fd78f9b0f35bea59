/*
 * Runs a frame-driven fling on a value. Each frame advances it by the trapezoid-integrated
 * decaying velocity, writes it to valueState and passes it to TunerScreenKt.applyCents, until the
 * speed drops below 8 or the value reaches ±1200. isAnimating is set true at the start and false
 * only on the finishing frame, after the last value has been written and applied.
 */
package app.files

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlin.math.abs
import kotlin.math.exp

// Continue the value with a decaying velocity until it settles or reaches the bounds of +/-1200
class DecayAnimationJob(
    private val isAnimating: k0.w0_2,
    private val valueState: MutableState<Double>,
    private val initialVelocity: Double,
    private val appliedCents: k0.c1_2,
    private val haptic: l1.a_2,
    private val activeState: k0.w0_2,
    private val onCentsState: k0.w0_2,
    private val hapticsState: k0.w0_2
) {
    suspend fun run(coroutineScope: CoroutineScope) {
        isAnimating.value = true
        var lastValue = valueState.value
        var velocity = initialVelocity
        // The first frame only sets the time base, so the first step's dt is a real frame
        // interval.
        var lastTime = withFrameNanos { it }
        while (true) {
            val frameNanos = withFrameNanos { it }
            // Clamped to 1–50 ms: a 200 ms stall advances only as far as 0.05 s would, and a zero
            // gap still moves a little.
            val dt = ((frameNanos - lastTime) / 1E9).coerceIn(0.001, 0.05)
            val cents: Double
            val velocityCentsPerSec: Double
            val done: Boolean
            // An initial speed under 8 ends on the first frame without moving, though the current
            // value is still applied once.
            if (abs(velocity) < 8.0) {
                cents = lastValue
                velocityCentsPerSec = 0.0
                done = true
            } else {
                // Exponential velocity decay, integrated with the trapezoid rule
                val decayed = exp(-4.0 * dt) * velocity
                // With velocity 1000 and dt 0.0167: decayed is about 935.4, so the value moves by about
                // (1000 + 935.4) / 2 * 0.0167 ≈ 16.2.
                val next = (velocity + decayed) / 2.0 * dt + lastValue
                // Overshooting a bound lands exactly on ±1200 and stops there with no bounce.
                if (next >= 1200.0) {
                    cents = 1200.0
                    velocityCentsPerSec = 0.0
                    done = true
                } else if (next <= -1200.0) {
                    cents = -1200.0
                    velocityCentsPerSec = 0.0
                    done = true
                } else {
                    // This tests the speed after this frame's move. With velocity 8.5 and dt
                    // 0.0167, decayed is about 7.95, so the value still moves this frame and then
                    // stops.
                    val stopped = abs(decayed) < 8.0
                    cents = next
                    velocityCentsPerSec = if (stopped) 0.0 else decayed
                    done = stopped
                }
            }
            valueState.value = cents
            TunerScreenKt.applyCents(appliedCents, haptic, activeState, onCentsState, hapticsState, cents, true)
            if (done) {
                isAnimating.value = false
                return
            }
            // These carry over to the next frame only when the animation has not finished.
            velocity = velocityCentsPerSec
            lastTime = frameNanos
            lastValue = cents
        }
    }
}
