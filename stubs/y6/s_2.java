// Stands for kotlin.collections.EmptyList (internal to the Kotlin library, so not reachable by
// name): i is the empty read-only list.
package y6;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class s_2<E> extends AbstractList<E> implements RandomAccess, java.io.Serializable {
  public static final s_2 i = new s_2();

  private s_2() {}

  @Override
  public E get(int index) {
    return (E) kotlin.collections.CollectionsKt.emptyList().get(index);
  }

  @Override
  public int size() {
    return 0;
  }
}
