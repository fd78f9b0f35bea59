// Stands for kotlinx.coroutines.flow.FlowKt: a NO_VALUE, e distinctUntilChanged, d collectLatest,
// g first(predicate).
// Only library-internal code (MultiStateCoroutine cases 8 and default, stateIn) uses it; it needs only to compile.
package y7;

public final class t_2 {
  public static final Object a = new Object();

  private t_2() {}

  public static Object e(Object flow) {
    throw new UnsupportedOperationException("library-internal distinctUntilChanged: only compiles");
  }

  public static Object d(Object flow, Object action, b7.c_2 completion) {
    throw new UnsupportedOperationException("library-internal collectLatest: only compiles");
  }

  public static Object g(Object flow, Object predicate, b7.c_2 completion) {
    throw new UnsupportedOperationException("library-internal first: only compiles");
  }
}
