// Stands for kotlinx.coroutines.Job.Key (j). Only library-internal code (pitcher ComposeLambda's
// default case) uses it; it needs only to compile.
package v7;

public final class q_2 {
  public static final kotlin.coroutines.CoroutineContext.Key<?> j =
      new kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element>() {};

  private q_2() {}
}
