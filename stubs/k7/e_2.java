// Stands for kotlin.jvm.functions.Function2: g(a, b) is invoke(a, b). A real Composer or
// Continuation handed in reaches the project code as its k0.f0_2 or b7.c_2 stand-in.
package k7;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
  Object g(Object first, Object second);

  @Override
  default Object invoke(Object first, Object second) {
    return x6.m_2.real(g(b7.c_2.adapt(first), b7.c_2.adapt(second)));
  }
}
