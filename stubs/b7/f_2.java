// Stands for kotlin.coroutines.CoroutineContext.Element. Only library-internal code (pitcher
// ComposeLambda's default case, SafeCollector) uses it; it needs only to compile.
package b7;

public interface f_2 extends kotlin.coroutines.CoroutineContext.Element {
  @Override
  g_2 getKey();
}
