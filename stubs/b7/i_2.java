// Stands for kotlin.coroutines.EmptyCoroutineContext: i is the instance.
// Only library-internal code (MultiStateCoroutine cases 8 and default, stateIn) uses it; it needs only to compile.
package b7;

public final class i_2 {
  public static final kotlin.coroutines.CoroutineContext i = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

  private i_2() {}
}
