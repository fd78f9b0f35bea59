// Stands for kotlin.coroutines.jvm.internal.ContinuationImpl: the state of a compiled suspend
// function; n(result) is invokeSuspend.
package d7;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements b7.c_2 {
  public c_2(b7.c_2 completion) {
    super(completion);
  }

  public abstract Object n(Object result);

  @Override
  public final Object invokeSuspend(Object result) {
    return x6.m_2.real(n(result));
  }
}
