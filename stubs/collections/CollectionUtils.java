// Stands for kotlin.collections.CollectionsKt under a bogus package name (PickerKt):
// throwIndexOverflow.
package collections;

public final class CollectionUtils {
  private CollectionUtils() {}

  public static void throwIndexOverflow() {
    kotlin.collections.CollectionsKt.throwIndexOverflow();
  }
}
