// Stands for kotlin.coroutines.CoroutineContext.Key. Only library-internal code (pitcher
// ComposeLambda's default case, SafeCollector) uses it; it needs only to compile.
package b7;

public interface g_2 extends kotlin.coroutines.CoroutineContext.Key<f_2> {
}
