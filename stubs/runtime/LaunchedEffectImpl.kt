// Stands for androidx.compose.runtime.LaunchedEffectImpl under a bogus package name (PickerKt):
// remembered, it launches its block in the composition's context and cancels it when forgotten.
package runtime

import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class LaunchedEffectImpl(context: CoroutineContext, private val block: Any) : RememberObserver {
  private val scope = CoroutineScope(context)
  private var job: Job? = null

  override fun onRemembered() {
    job?.cancel()
    job = scope.launch { ComposerKt.run(block, this) }
  }

  override fun onForgotten() {
    job?.cancel()
    job = null
  }

  override fun onAbandoned() {
    job?.cancel()
    job = null
  }
}
