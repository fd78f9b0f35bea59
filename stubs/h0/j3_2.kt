// Stands for androidx.compose.material3.RippleConfiguration: the no-argument constructor makes the
// default one.
package h0

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.RippleConfiguration

@OptIn(ExperimentalMaterial3Api::class)
class j3_2(@JvmField val real: RippleConfiguration) {
  constructor() : this(RippleConfiguration())
}
