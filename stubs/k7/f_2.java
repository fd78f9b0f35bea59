// Stands for kotlin.jvm.functions.Function3: f(a, b, c) is invoke(a, b, c).
package k7;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
  Object f(Object first, Object second, Object third);

  @Override
  default Object invoke(Object first, Object second, Object third) {
    return x6.m_2.real(f(b7.c_2.adapt(first), b7.c_2.adapt(second), b7.c_2.adapt(third)));
  }
}
