package app.pitch

import app.data.Track
import java.io.File
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.withContext

// Renders a track into a file unless the file already exists, marking the
// track as preparing while the render runs.
class RenderFileJob(
    private val file: File,
    private val owner: EditorViewModel,
    private val variantId: Long,
    private val track: Track,
    private val cents: Int,
    private val cancelFlag: AtomicBoolean,
) {
    suspend fun run(): File {
        // An existing file is returned as is, with no state change and no render.
        if (file.exists()) return file

        // Only mark the track as preparing if no other state is set.
        if (owner.renderPhases[variantId] == null) {
            owner.renderPhases[variantId] = ShareState.PREPARING
        }

        try {
            withContext(owner.dispatcher) {
                PitchRenderer.render(File(track.path), file, cents, cancelFlag) {}
            }
        } catch (e: Throwable) {
            // Cancellation is rethrown without a failure message; other errors are recorded first.
            if (e !is CancellationException) {
                owner.statusTexts[variantId] =
                    "could not render: ${errorMessage(owner, e)}"
            }
            throw e
        } finally {
            // Removes the state only if it is still PREPARING, so a SAVING or SHARING state set by
            // another job is kept.
            if (owner.renderPhases[variantId] == ShareState.PREPARING) {
                owner.renderPhases.remove(variantId)
            }
        }
        return file
    }
}
