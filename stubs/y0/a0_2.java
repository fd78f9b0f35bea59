// Stands for androidx.compose.runtime.snapshots.StateObjectImpl: e is isReadIn(reader kind).
// Only library-internal code (pitcher ComposeLambda case 10) uses it; it needs only to compile.
package y0;

public interface a0_2 {
  boolean e(int readerKind);
}
