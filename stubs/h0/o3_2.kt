// Stands for androidx.compose.material3.Shapes: the no-argument constructor makes the default one.
package h0

import androidx.compose.material3.Shapes

class o3_2(@JvmField val real: Shapes) {
  constructor() : this(Shapes())
}
