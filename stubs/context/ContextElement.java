// Stands for kotlin.coroutines.CoroutineContext.Element (as b7.f_2 does). Only library-internal
// code (SaverDispatcher) uses it; it needs only to compile.
package context;

public interface ContextElement extends kotlin.coroutines.CoroutineContext.Element {
}
