// Stands for androidx.collection.MutableScatterSet as its open-addressing tables (a the metadata
// words, b the elements), with a/j add, b(e) remove and b() clear. Only library-internal code
// (pitcher ComposeLambda cases 7, 9 to 11) uses it; it needs only to compile.
package l;

public final class h0_2 {
  public long[] a = new long[0];
  public Object[] b = new Object[0];
  private final androidx.collection.MutableScatterSet<Object> set = new androidx.collection.MutableScatterSet<>();

  public boolean a(Object element) {
    return set.add(element);
  }

  public void j(Object element) {
    set.add(element);
  }

  public boolean b(Object element) {
    return set.remove(element);
  }

  public void b() {
    set.clear();
  }
}
