// Stands for kotlin.jvm.functions.Function1: b(x) is invoke(x).
package k7;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
  Object b(Object value);

  @Override
  default Object invoke(Object value) {
    return x6.m_2.real(b(b7.c_2.adapt(value)));
  }
}
