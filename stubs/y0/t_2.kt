// Stands for androidx.compose.runtime.snapshots.SnapshotStateMap (final, so wrapped: field real).
// Reads and writes go through the map interface to the real map, so snapshot reads are observed.
package y0

import androidx.compose.runtime.snapshots.SnapshotStateMap

class t_2 private constructor(@JvmField val real: SnapshotStateMap<Any?, Any?>) : MutableMap<Any?, Any?> by real {
  constructor() : this(SnapshotStateMap())
}
