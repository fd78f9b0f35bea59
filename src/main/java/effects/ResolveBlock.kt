package effects

import app.audio.TrackRecord
import app.callback.Combiner
import app.data.Variant
import app.pitch.EditorViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The export sheet's resolve effect: looks for an earlier render of the selected pitch that
 * matches the sheet's choices (name, format, loops, speed, as saveRecording stores them) and puts
 * it, or null, in resultState. The sheet then shows "Saved in ..." and Save is disabled.
 */
class ResolveBlock(
    @JvmField val selected: Variant?,
    @JvmField val viewModel: EditorViewModel,
    @JvmField val fileName: String,
    @JvmField val resultState: k0.w0_2,
    continuation: Any?,
) : Combiner {
    override fun combine(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { resolve() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private suspend fun resolve() {
        val variant = selected
        if (variant == null) {
            resultState.value = null
            return
        }
        val segments = (viewModel.getLoopRanges() ?: emptyList()).sortedBy { it.first }
            .joinToString(",") { "${it.first}-${it.second}" }
        val name = fileName.trim().ifEmpty { viewModel.buildFileName(variant.name, variant.cents) }
        val found: TrackRecord? = viewModel.findExistingRender(variant.id, name, viewModel.audioFormat.value, segments,
            viewModel.getTempoRatio())
        resultState.value = found
    }
}
