// Stands for androidx.compose.runtime.CompositionLocal. Wraps the real local; wrap hands the
// consumed value over as its stand-in (Typography as h0.d5_2, ColorScheme as h0.m0_2).
package k0

import androidx.compose.runtime.CompositionLocal

class h2_2(@JvmField val real: CompositionLocal<*>, private val wrapper: (Any?) -> Any? = { it }) {
  fun wrap(value: Any?): Any? = wrapper(value)
}
