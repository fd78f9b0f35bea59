/*
 * Before the frame loop, three holders are created and filled from durationState and the first
 * frame's timestamp. The same holders are passed to every PlaybackPositionUpdater, so their
 * contents persist across frames, while a new updater is built and run as each frame's callback.
 */
package app.files

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope

// Copies the current value into the long state and, while enabled, runs the position updater on every frame
class SliderSyncJob(
    private val enabled: Boolean,
    private val durationState: MutableState<Long>,
    private val timeSource: MutableLongState,
    private val step: Float,
    private val valueState: MutableState<Float>,
    private val targetState: MutableState<Float>,
    private val offsetState: MutableState<Float>,
    private val alphaState: MutableState<Float>
) {
    suspend fun run(coroutineScope: CoroutineScope) {
        val initial = durationState.value
        timeSource.longValue = initial
        // When disabled, the copy happens once and no per-frame work starts.
        if (!enabled) return

        val storedHeardTimeMs = l7.s_2().apply { i = durationState.value.toDouble() }
        val startTime = l7.v_2()
        // Taken from the first frame, in nanoseconds, before any updater runs.
        startTime.i = withFrameNanos { it }
        val lastTime = l7.v_2().apply { i = durationState.value }
        while (true) {
            val runner = PlaybackPositionUpdater(
                storedHeardTimeMs,
                startTime,
                step,
                lastTime,
                k0.w0_2.of(durationState),
                k0.w0_2.of(valueState),
                k0.d1_2.of(timeSource),
                k0.w0_2.of(targetState),
                k0.w0_2.of(offsetState),
                k0.w0_2.of(alphaState)
            )
            // The loop has no exit and stops only when the coroutine is cancelled while suspended
            // here.
            withFrameNanos(runner)
        }
    }
}
