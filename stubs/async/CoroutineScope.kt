// Stands for kotlinx.coroutines.CoroutineScope under a bogus package name (PickerKt): the v7.t_2
// stand-in. Remembered is rememberCoroutineScope's scope: a child Job of the composition's context,
// cancelled when the composition forgets it.
package async

import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

interface CoroutineScope : v7.t_2 {
  class Remembered(parent: CoroutineContext) : CoroutineScope, RememberObserver {
    override val coroutineContext: CoroutineContext = parent + Job(parent[Job])

    override fun onRemembered() {}

    override fun onForgotten() = coroutineContext.cancel()

    override fun onAbandoned() = coroutineContext.cancel()
  }
}
