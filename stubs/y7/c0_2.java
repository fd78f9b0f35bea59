// Stands for kotlinx.coroutines.flow.MutableStateFlow as stateIn shares into it: e() is
// subscriptionCount, g(expect, update) compareAndSet.
// Only library-internal code (MultiStateCoroutine cases 8 and default, stateIn) uses it; it needs only to compile.
package y7;

public interface c0_2 {
  Object e();

  boolean g(Object expect, Object update);
}
