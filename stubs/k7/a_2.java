// Stands for kotlin.jvm.functions.Function0: a() is invoke().
package k7;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
  Object a();

  @Override
  default Object invoke() {
    return x6.m_2.real(a());
  }
}
