// Stands for androidx.compose.foundation.layout.ColumnMeasurePolicy.
package u

import androidx.compose.ui.layout.MeasurePolicy

class v_2(real: MeasurePolicy) : u1.o0_2(real)
