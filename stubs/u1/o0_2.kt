// Stands for androidx.compose.ui.layout.MeasurePolicy; hands on to the real policy.
package u1

import androidx.compose.ui.layout.MeasurePolicy

open class o0_2(@JvmField val real: MeasurePolicy) : MeasurePolicy by real
