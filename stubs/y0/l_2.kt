// Stands for androidx.compose.runtime.snapshots.SnapshotKt: c is its lock, i the apply observers. Only library-internal code (codec.ValueDecoder) uses it; it needs only to compile.
package y0

object l_2 {
  @JvmField val c: Any = Any()
  @JvmField val i: Any = emptyList<Any?>()
}
