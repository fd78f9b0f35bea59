// Stands for kotlin.jvm.functions.Function4: i(a, b, c, d) is invoke(a, b, c, d).
package k7;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
  Object i(Object first, Object second, Object third, Object fourth);

  @Override
  default Object invoke(Object first, Object second, Object third, Object fourth) {
    return x6.m_2.real(i(b7.c_2.adapt(first), b7.c_2.adapt(second), b7.c_2.adapt(third), b7.c_2.adapt(fourth)));
  }
}
