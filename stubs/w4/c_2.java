// Stands for kotlin.LazyKt: b(initializer) is lazy(initializer).
package w4;

public final class c_2 {
  private c_2() {}

  public static x6.d_2 b(k7.a_2 initializer) {
    return x6.d_2.of(kotlin.LazyKt.lazy(initializer));
  }
}
