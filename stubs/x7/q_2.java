// Stands for kotlinx.coroutines.channels.Channel: q is trySend. Only library-internal code
// (pitcher ComposeLambda cases 9 and 11) uses it; it needs only to compile.
package x7;

public interface q_2 {
  Object q(Object element);
}
