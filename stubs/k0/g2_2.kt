// Stands for androidx.compose.runtime.State.
package k0

import androidx.compose.runtime.State

interface g2_2 : State<Any?>
