// Stands for kotlin.collections.MapsKt (MapsKt__MapsJVMKt): n is mapCapacity(expectedSize).
package y6;

public final class v_2 {
  private v_2() {}

  public static int n(int expectedSize) {
    return kotlin.collections.MapsKt.mapCapacity(expectedSize);
  }
}
