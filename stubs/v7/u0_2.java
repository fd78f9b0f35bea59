// Stands for kotlinx.coroutines.Job: a(cause) is cancel(cause), j(completion) is join. Only
// library-internal code (pitcher ComposeLambda's default case, MultiStateCoroutine) uses it; it
// needs only to compile.
package v7;

public interface u0_2 extends kotlinx.coroutines.Job {
  default void a(java.util.concurrent.CancellationException cause) {
    cancel(cause);
  }

  default Object j(b7.c_2 completion) {
    return join(completion);
  }
}
