// Stands for kotlin.collections.CollectionsKt: o is any element of first in second, u is joinToString, y is plus,
// z is sortedWith(iterable, comparator), B toList, C/D toMutableList(collection).
package y6;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public final class l_2 {
  private l_2() {}

  public static java.util.ArrayList C(Collection collection) {
    return (java.util.ArrayList) kotlin.collections.CollectionsKt.toMutableList(collection);
  }

  public static boolean o(Iterable<?> first, Collection<?> second) {
    if (second == null) {
      return false;
    }
    for (Object item : first) {
      if (second.contains(item)) {
        return true;
      }
    }
    return false;
  }

  // u is joinToString$default: the mask's bits leave prefix, postfix, limit and transform defaulted.
  @SuppressWarnings({"unchecked", "rawtypes"})
  public static String u(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
      k7.c_2 transform, int mask) {
    return kotlin.collections.CollectionsKt.joinToString(iterable, separator, prefix == null ? "" : prefix,
        postfix == null ? "" : postfix, -1, "...", (kotlin.jvm.functions.Function1) transform);
  }

  public static List<Object> y(Collection<?> collection, Iterable<?> elements) {
    return kotlin.collections.CollectionsKt.plus((Collection<Object>) collection, (Iterable<Object>) elements);
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  public static List B(Iterable iterable) {
    return kotlin.collections.CollectionsKt.toList(iterable);
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  public static List D(Collection collection) {
    return kotlin.collections.CollectionsKt.toMutableList(collection);
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  public static List z(Iterable iterable, Comparator comparator) {
    return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
  }
}
