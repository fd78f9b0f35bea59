// Stands for androidx.compose.foundation.shape.PercentCornerSize (private to foundation, so it
// wraps the CornerSize(percent) that stands for it).
package a0

import androidx.compose.foundation.shape.CornerSize

class c_2(@JvmField val real: CornerSize) {
  constructor(percent: Int) : this(CornerSize(percent))
}
