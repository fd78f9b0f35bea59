// Stands for kotlin.LazyKt: b(initializer) is lazy(initializer).
package w4;

public final class c_2 {
  private c_2() {}

  public static kotlin.Lazy<Object> b(k7.a_2 initializer) {
    return kotlin.LazyKt.lazy(initializer);
  }
}
