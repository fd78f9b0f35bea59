// Stands for kotlin.collections.CollectionsKt (CollectionsKt__IterablesKt): l is
// collectionSizeOrDefault(iterable, 10).
package y6;

import java.util.Collection;

public final class m_2 {
  private m_2() {}

  public static int l(Iterable<?> iterable) {
    return iterable instanceof Collection ? ((Collection<?>) iterable).size() : 10;
  }
}
