// Stands for androidx.compose.ui.input.pointer.PointerInputChange (a holder: real). Only the field
// types of the SliderStateContinuation leftover use it; it needs only to compile.
package q1

import androidx.compose.ui.input.pointer.PointerInputChange

class f0_2(@JvmField val real: PointerInputChange)
