// Stands for the Compose runtime's top-level functions (ComposerKt, SnapshotStateKt, EffectsKt,
// RecomposeScopeImplKt, ComposablesKt): A = Updater.set, B = updateChangedFlags,
// s = mutableStateOf, f/e = LaunchedEffect with one/two keys, p = currentCompositeKeyHash.
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package k0

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.Updater
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.updateChangedFlags
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object p_2 {
  /** Hands a stand-in over as the real object it wraps, for the node setters. */
  @JvmStatic
  fun real(value: Any?): Any? = when (value) {
    is i1_2 -> value.real
    is a1.r_2.Of -> value.real
    else -> value
  }

  @JvmStatic
  fun A(value: Any?, composer: f0_2, setter: w1.g_2) {
    @Suppress("UNCHECKED_CAST")
    Updater<Any>(composer.real).set(real(value), setter.real as Any.(Any?) -> Unit)
    composer.sync()
  }

  @JvmStatic
  fun B(flags: Int): Int = updateChangedFlags(flags)

  @JvmStatic
  fun s(value: Any?): w0_2 = w0_2.of(mutableStateOf(value))

  /** rememberUpdatedState(value): the state is handed over as its stand-in. */
  @JvmStatic
  fun x(value: Any?, composer: f0_2): w0_2 {
    var state: androidx.compose.runtime.State<Any?>? = null
    composer.call { state = androidx.compose.runtime.rememberUpdatedState(value) }
    @Suppress("UNCHECKED_CAST")
    return w0_2.of(state as androidx.compose.runtime.MutableState<Any?>)
  }

  /**
   * The scope rememberCoroutineScope() makes (createCompositionCoroutineScope; the caller remembers
   * it), handed over as its v7.t_2 stand-in.
   */
  @JvmStatic
  fun l(composer: f0_2): v7.t_2 =
    v7.t_2.Of(androidx.compose.runtime.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext, composer.real))

  @JvmStatic
  fun p(composer: f0_2): Int = composer.real.compoundKeyHash

  /** d is DisposableEffect(key) with the effect handed the real DisposableEffectScope. */
  @JvmStatic
  fun d(key: Any?, effect: k7.c_2, composer: f0_2) {
    composer.call {
      androidx.compose.runtime.DisposableEffect(key) { effect.b(this) as androidx.compose.runtime.DisposableEffectResult }
    }
  }

  /**
   * h is the invalidations' removeRange(start, end) of ComposerImpl; only library-internal code
   * (ui.compose.lambdas.ComposeLambda case 8) uses it; it needs only to compile.
   */
  @JvmStatic
  fun h(start: Int, end: Int, invalidations: Any?): Unit =
    throw UnsupportedOperationException("library-internal invalidations: only compiles")

  /**
   * q is CoroutineContext.monotonicFrameClock, as a Clock whose c(onFrame, completion) is
   * withFrameNanos. Only library-internal code (MultiStateCoroutine cases 5 and 7) uses it.
   */
  @JvmStatic
  fun q(context: kotlin.coroutines.CoroutineContext): Clock =
    Clock(context[androidx.compose.runtime.MonotonicFrameClock]!!)

  class Clock(@JvmField val real: androidx.compose.runtime.MonotonicFrameClock) {
    fun c(onFrame: k7.c_2, completion: b7.c_2): Any? =
      (suspend { real.withFrameNanos { onFrame.invoke(it) } }).startCoroutineUninterceptedOrReturn(completion)
  }

  @JvmStatic
  fun f(key: Any?, composer: f0_2, block: k7.e_2) {
    @Suppress("UNCHECKED_CAST")
    val effect = block as suspend CoroutineScope.() -> Unit
    composer.call { LaunchedEffect(key, effect) }
  }

  @JvmStatic
  fun e(key1: Any?, key2: Any?, block: k7.e_2, composer: f0_2) {
    @Suppress("UNCHECKED_CAST")
    val effect = block as suspend CoroutineScope.() -> Unit
    composer.call { LaunchedEffect(key1, key2, effect) }
  }
}
