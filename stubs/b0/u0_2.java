// Stands for the key lambda of androidx.compose.foundation.lazy.LazyListScope.items(items, key, ...)
// (kind 6 of a merged lambda class): b(index) is key(items[index]). key is any Kotlin Function1
// (a k7.c_2 or a Kotlin lambda).
package b0;

import java.util.List;

public final class u0_2 implements k7.c_2 {
  public final int kind;
  public final kotlin.jvm.functions.Function1<Object, Object> key;
  public final List<?> items;

  @SuppressWarnings("unchecked")
  public u0_2(int kind, Object key, List<?> items) {
    this.kind = kind;
    this.key = (kotlin.jvm.functions.Function1<Object, Object>) key;
    this.items = items;
  }

  @Override
  public Object b(Object index) {
    return key.invoke(items.get((Integer) index));
  }
}
