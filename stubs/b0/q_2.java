// Stands for a merged Compose foundation Function0 (kind, captured), as MultiStateCoroutine case 5
// reads a state through it for snapshotFlow (kind 3: ObjectAdapter's lazy InputMethodManager). Only library-internal code uses it; it needs only to
// compile.
package b0;

public final class q_2 implements k7.a_2 {
  public final int kind;
  public final Object first;

  public q_2(int kind, Object first) {
    this.kind = kind;
    this.first = first;
  }

  @Override
  public Object a() {
    throw new UnsupportedOperationException("library-internal lambda: only compiles");
  }
}
