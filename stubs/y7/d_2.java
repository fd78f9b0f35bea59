// Stands for kotlinx.coroutines.flow.Flow: D(collector, completion) is collect.
// Only library-internal code (MultiStateCoroutine cases 8 and default, stateIn) uses it; it needs only to compile.
package y7;

public interface d_2 {
  Object D(Object collector, b7.c_2 completion);
}
