// Stands for a kotlinx.coroutines context element (ThreadContextElement). Only library-internal code (codec.ValueDecoder) uses it; it needs only to compile.
package v7

interface p_2 : kotlin.coroutines.CoroutineContext.Element
