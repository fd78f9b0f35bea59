// Stands for androidx.compose.runtime.collection.ScatterSetWrapper (a Set over a scatter set i).
// Only library-internal code (pitcher ComposeLambda case 10) uses it; it needs only to compile.
package l0;

public final class g_2 extends java.util.AbstractSet<Object> {
  public final l.h0_2 i;

  public g_2(l.h0_2 set) {
    this.i = set;
  }

  @Override
  public java.util.Iterator<Object> iterator() {
    return java.util.Collections.emptyIterator();
  }

  @Override
  public int size() {
    return 0;
  }
}
