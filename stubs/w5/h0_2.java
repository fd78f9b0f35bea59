// Stands for kotlin.collections.CollectionsKt (listOf): e is lastIndex, f is listOf(element), g listOf(elements),
// b build(builder), buildList's last step (the list as built).
package w5;

import java.util.List;

public final class h0_2 {
  private h0_2() {}

  public static z6.b_2 b(z6.b_2 builder) {
    return builder;
  }

  public static int e(List<?> list) {
    return kotlin.collections.CollectionsKt.getLastIndex(list);
  }

  public static List<Object> f(Object element) {
    return kotlin.collections.CollectionsKt.listOf(element);
  }

  public static List<Object> g(Object[] elements) {
    return kotlin.collections.CollectionsKt.listOf(elements);
  }
}
