// Stands for kotlin.coroutines.jvm.internal.SuspendLambda: k(completion, value) is create,
// n(result) is invokeSuspend.
package d7;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements b7.c_2 {
  public i_2(int arity, b7.c_2 completion) {
    super(arity, completion);
  }

  public abstract b7.c_2 k(b7.c_2 completion, Object value);

  public abstract Object n(Object result);

  @Override
  public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
    return (Continuation) k((b7.c_2) b7.c_2.adapt(completion), b7.c_2.adapt(value));
  }

  @Override
  public final Object invokeSuspend(Object result) {
    return x6.m_2.real(n(result));
  }
}
