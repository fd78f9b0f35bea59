// Stands for androidx.compose.foundation.layout.Arrangement.SpacedAligned (spacedBy(dp)); also
// carries the other HorizontalOrVertical arrangements (Center, SpaceBetween) for u.i_2.
package u

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

class f_2(@JvmField val real: Arrangement.HorizontalOrVertical) : s_2, Arrangement.HorizontalOrVertical by real {
  constructor(space: Float) : this(Arrangement.spacedBy(space.dp))
}
