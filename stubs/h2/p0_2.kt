// Stands for androidx.compose.ui.text.TextStyle (a final class, wrapped).
package h2

import androidx.compose.ui.text.TextStyle

class p0_2(@JvmField val real: TextStyle)
