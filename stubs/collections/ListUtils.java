// Stands for kotlin.collections.CollectionsKt: listOf(elements) is listOf(vararg).
package collections;

public final class ListUtils {
  private ListUtils() {}

  public static java.util.List listOf(Object... elements) {
    return kotlin.collections.CollectionsKt.listOf(elements);
  }
}
