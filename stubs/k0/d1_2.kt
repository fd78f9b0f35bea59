// Stands for androidx.compose.runtime.MutableLongState. Only the field types of the
// SliderStateContinuation leftover use it; it needs only to compile.
package k0

import androidx.compose.runtime.MutableLongState

interface d1_2 : MutableLongState
