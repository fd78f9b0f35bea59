// Stands for androidx.compose.runtime.Composer (ComposerImpl). Composer is sealed, so this wraps
// the real composer (one wrapper per real composer) and maps the short members to real ones;
// the fields S (inserting) and T (compound key hash, as an unsigned long so that
// Long.hashCode(T) is the real hash) are brought up to date after every call.
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package k0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import java.util.WeakHashMap

class f0_2 private constructor(@JvmField val real: Composer) {
  @JvmField var S: Boolean = false
  @JvmField var T: Long = 0L

  init { sync() }

  companion object {
    private val wrappers = WeakHashMap<Composer, f0_2>()

    @JvmStatic
    fun of(composer: Composer): f0_2 =
      synchronized(wrappers) { wrappers.getOrPut(composer) { f0_2(composer) } }.also { it.sync() }
  }

  fun sync() {
    S = real.inserting
    T = real.compoundKeyHash.toLong() and 0xFFFFFFFFL
  }

  private inline fun <R> after(block: () -> R): R = block().also { sync() }

  /** Runs a composable lambda (a stub's call to a real composable) in this composer. */
  fun call(content: @androidx.compose.runtime.Composable () -> Unit) = after {
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(real, 0)
  }

  // startRestartGroup / endRestartGroup
  fun b0(key: Int): f0_2 = after { real.startRestartGroup(key); this }
  fun t(): n1_2? = after { real.endRestartGroup()?.let { n1_2(it) } }

  // startReplaceGroup / end(isNode): false ends a replace group, true ends a node
  fun a0(key: Int) = after { real.startReplaceGroup(key) }
  fun p(isNode: Boolean) = after { if (isNode) real.endNode() else real.endReplaceGroup() }

  // nodes: startReusableNode, createNode, useNode
  fun d0() = after { real.startReusableNode() }
  fun k(factory: Any) = after {
    @Suppress("UNCHECKED_CAST")
    real.createNode((if (factory is w1.a0_2) factory.real else factory) as () -> Any?)
  }
  fun n0() = after { real.useNode() }

  // remembered values; Composer.Empty is handed to the Java code as its stand-in k0.j_2.a
  fun P(): Any? = after { real.rememberedValue().let { if (it === Composer.Empty) j_2.a else it } }
  fun k0(value: Any?) = after { real.updateRememberedValue(if (value === j_2.a) Composer.Empty else value) }

  // changed / changedInstance
  fun f(value: Any?): Boolean = after { real.changed(value) }
  fun h(value: Any?): Boolean = after { real.changedInstance(value) }
  fun g(value: Boolean): Boolean = after { real.changed(value) }
  fun c(value: Float): Boolean = after { real.changed(value) }
  fun d(value: Int): Boolean = after { real.changed(value) }
  fun e(value: Long): Boolean = after { real.changed(value) }

  // shouldExecute(parametersChanged, flags): Compose 1.7 has no pausable composition, so this is
  // the body-or-skip test the compiler emits there.
  fun S(flags: Int, parametersChanged: Boolean): Boolean = after { parametersChanged || !real.skipping }

  fun V() = after { real.skipToGroupEnd() }

  // startReusableGroup(reuseKey 207, dataKey) / skipCurrentGroup, as ReusableContentHost uses them
  fun c0(dataKey: Any?) = after { real.startReusableGroup(207, dataKey) }
  fun U() = after { real.skipCurrentGroup() }

  // ComposerImpl internals (groupNodeCount l_3, reader G, changeListWriter M, invalidations s,
  // reusing y, reusingGroup z) that only library-internal code (ui.compose.lambdas.ComposeLambda
  // case 8, deactivateToEndGroup inlined) reads; they only compile and are not kept current.
  @JvmField var l_3: Int = 0
  @JvmField var G: n0.g_2 = n0.g_2()
  @JvmField var M: o0.b_2 = o0.b_2()
  @JvmField var s: Any? = null
  @JvmField var y: Boolean = false
  @JvmField var z: Int = -1

  // startDefaults / defaultsInvalid / endDefaults
  fun X() = after { real.startDefaults() }
  fun B(): Boolean = after { real.defaultsInvalid }
  fun q() = after { real.endDefaults() }

  // consume / currentCompositionLocalMap
  fun j(local: h2_2): Any? = after { local.wrap(real.consume(local.real as CompositionLocal<Any?>)) }
  fun l(): i1_2 = after { i1_2(real.currentCompositionLocalMap) }
}
