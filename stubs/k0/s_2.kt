// Stands for androidx.compose.runtime.ProvidableCompositionLocal: wraps the real local; the
// constructor taking a default factory makes one with compositionLocalOf.
package k0

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

class s_2(@JvmField val real: ProvidableCompositionLocal<Any?>) {
  constructor(defaultFactory: k7.a_2) : this(compositionLocalOf(defaultFactory = defaultFactory))
}
