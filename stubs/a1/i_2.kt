// Stands for androidx.compose.ui.Alignment.
package a1

import androidx.compose.ui.Alignment

class i_2(@JvmField val real: Alignment) : Alignment by real
