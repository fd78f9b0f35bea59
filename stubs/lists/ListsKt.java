// Stands for kotlin.collections.CollectionsKt (bogus package name): listOf.
package lists;

import java.util.List;

public final class ListsKt {
  private ListsKt() {}

  public static <T> List<T> listOf(T[] elements) {
    return kotlin.collections.CollectionsKt.listOf(elements);
  }
}
