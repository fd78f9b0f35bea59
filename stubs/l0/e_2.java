// Stands for androidx.compose.runtime.collection.MutableVector: i content, k size, b add, g clear,
// m removeAt, n sortWith. Only library-internal code (app.textinput.ObjectAdapter, w1.f_2) uses
// it; it needs only to compile.
package l0;

import java.util.Arrays;
import java.util.Comparator;

public final class e_2 {
  public Object[] i;
  public int k;

  public e_2(Object[] content) {
    this.i = content;
  }

  public void b(Object element) {
    if (k == i.length) {
      i = Arrays.copyOf(i, Math.max(16, k * 2));
    }
    i[k++] = element;
  }

  public void g() {
    Arrays.fill(i, 0, k, null);
    k = 0;
  }

  public Object m(int index) {
    Object removed = i[index];
    System.arraycopy(i, index + 1, i, index, k - index - 1);
    i[--k] = null;
    return removed;
  }

  @SuppressWarnings("unchecked")
  public void n(Comparator comparator) {
    Arrays.sort(i, 0, k, comparator);
  }
}
