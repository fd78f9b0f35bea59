// Stands for kotlin.coroutines.CoroutineContext: o is get(key). Only library-internal code
// (pitcher ComposeLambda's default case, SafeCollector) uses it; it needs only to compile.
package b7;

public interface h_2 extends kotlin.coroutines.CoroutineContext {
  default f_2 o(g_2 key) {
    return (f_2) get(key);
  }
}
