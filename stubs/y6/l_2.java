// Stands for kotlin.collections.CollectionsKt (CollectionsKt___CollectionsKt): z is
// sortedWith(iterable, comparator).
package y6;

import java.util.Comparator;
import java.util.List;

public final class l_2 {
  private l_2() {}

  @SuppressWarnings({"unchecked", "rawtypes"})
  public static List z(Iterable iterable, Comparator comparator) {
    return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
  }
}
