// Stands for the Compose runtime's top-level functions under a bogus package name (PickerKt):
// mutableStateOf, rememberUpdatedState, rememberCoroutineScope, LaunchedEffect (one key) and
// Updater.set, updateChangedFlags. An effect block is a project Combiner (combine(scope, continuation), a suspend body
// written out) or the wheel's ScrollToSelectionJob (its run()).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package runtime

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import app.callback.Combiner
import app.files.ScrollToSelectionJob
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object ComposerKt {
  @JvmStatic
  fun updateChangedFlags(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)

  @JvmStatic
  fun mutableStateOf(value: Any?): MutableState = MutableState.Of(androidx.compose.runtime.mutableStateOf(value))

  @JvmStatic
  fun rememberUpdatedState(value: Any?, composer: Composer): MutableState {
    var slot = composer.rememberedValue()
    if (slot === Empty.VALUE) {
      slot = mutableStateOf(value)
      composer.updateRememberedValue(slot)
    }
    val state = slot as MutableState
    state.value = value
    return state
  }

  @JvmStatic
  fun rememberCoroutineScope(composer: Composer): async.CoroutineScope =
    async.CoroutineScope.Remembered(composer.coroutineContext)

  /** Runs an effect block in the given scope. */
  @JvmStatic
  suspend fun run(block: Any, scope: CoroutineScope) {
    when (block) {
      is ScrollToSelectionJob<*> -> block.run()
      is Combiner -> suspendCoroutineUninterceptedOrReturn<Any?> { c -> block.combine(v7.t_2.Of(scope), c) }
      else -> throw IllegalArgumentException("not an effect block: $block")
    }
  }

  @JvmStatic
  fun launchedEffect(key: Any?, composer: Composer, block: Any) {
    composer.f.call { LaunchedEffect(key) { run(block, this) } }
  }

  @JvmStatic
  fun set(value: Any?, composer: Composer, setter: node.SetBlock) {
    val real = when (value) {
      is LocalMap -> value.real
      else -> value
    }
    k0.p_2.A(real, composer.f, setter.real)
  }
}
