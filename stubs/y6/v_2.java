// Stands for kotlin.collections.MapsKt (MapsKt__MapsJVMKt): n is mapCapacity(expectedSize), m
// getValue(map, key) (throws NoSuchElementException for a missing key).
package y6;

public final class v_2 {
  private v_2() {}

  public static Object m(java.util.Map<Object, Object> map, Object key) {
    return kotlin.collections.MapsKt.getValue(map, key);
  }

  public static int n(int expectedSize) {
    return kotlin.collections.MapsKt.mapCapacity(expectedSize);
  }
}
