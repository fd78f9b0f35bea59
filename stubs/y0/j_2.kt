// Stands for androidx.compose.runtime.snapshots.ObserverHandle. Only library-internal code (codec.ValueDecoder) uses it; it needs only to compile.
package y0

class j_2
