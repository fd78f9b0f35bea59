// Stands for androidx.compose.ui.Alignment.Horizontal.
package a1

import androidx.compose.ui.Alignment

class g_2(@JvmField val real: Alignment.Horizontal) : Alignment.Horizontal by real
