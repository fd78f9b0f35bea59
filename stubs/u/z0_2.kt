// Stands for androidx.compose.foundation.layout.RowMeasurePolicy.
package u

import androidx.compose.ui.layout.MeasurePolicy

class z0_2(real: MeasurePolicy) : u1.o0_2(real)
