// Stands for androidx.compose.ui.Alignment.Vertical.
package a1

import androidx.compose.ui.Alignment

class h_2(@JvmField val real: Alignment.Vertical) : Alignment.Vertical by real
