// Stands for kotlin.coroutines.CoroutineContext (as b7 does). Only library-internal code
// (SaverDispatcher kinds 27, 28) uses it; it needs only to compile.
package context;

public interface ContextChain extends kotlin.coroutines.CoroutineContext {
}
