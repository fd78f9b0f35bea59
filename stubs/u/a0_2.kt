// Stands for androidx.compose.foundation.layout.FillElement (fillMaxWidth / fillMaxSize).
package u

import androidx.compose.ui.Modifier

class a0_2(real: Modifier) : a1.r_2.Of(real)
