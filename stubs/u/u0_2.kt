// Stands for androidx.compose.foundation.layout.PaddingValues.
package u

import androidx.compose.foundation.layout.PaddingValues

class u0_2(@JvmField val real: PaddingValues) : PaddingValues by real
