// Stands for androidx.compose.runtime.CompositionLocalMap (sealed, so wrapped).
package k0

import androidx.compose.runtime.CompositionLocalMap

class i1_2(@JvmField val real: CompositionLocalMap)
