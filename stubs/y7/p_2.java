// Stands for kotlinx.coroutines.flow.SafeFlow (the flow { } builder over a block). Only
// library-internal code (MultiStateCoroutine case 5, snapshotFlow) uses it; it needs only to
// compile.
package y7;

public final class p_2 {
  public final Object block;

  public p_2(Object block) {
    this.block = block;
  }
}
