// Stands for androidx.compose.foundation.layout.Arrangement.Horizontal. The short name also
// holds, as b, the BoxScope instance (u.t1_2, BoxScopeInstance: e is align).
package u

import androidx.compose.foundation.layout.Arrangement

interface s_2 : Arrangement.Horizontal {
  companion object {
    @JvmField val b = t1_2()
  }
}
