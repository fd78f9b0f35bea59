package app.textinput

import app.callback.Combiner
import app.data.Variant
import app.pitch.EditorViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The export and editor sheets' LaunchedEffect blocks (combine(scope, continuation) runs the body).
 * Kind 5 (first: the selected Variant, second: the view model) starts rendering the selected pitch
 * in the background as the export sheet opens; its progress shows in the sheet's status line.
 * Kind 6 (first: the view model, second: onDismiss) closes the editor sheet when the view model
 * hides it.
 */
class LaunchBlock(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    continuation: Any?,
    @JvmField val kind: Int,
) : Combiner {
    override fun combine(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { run() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private fun run() {
        when (kind) {
            5 -> {
                val selected = first as Variant? ?: return
                (second as EditorViewModel).getOrStartPitchJob(selected.cents, selected.id)
            }
            else -> if ((first as EditorViewModel).sheetVisibleState.value == false) (second as k7.a_2).a()
        }
    }
}
