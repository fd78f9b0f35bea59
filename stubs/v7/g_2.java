// Stands for kotlinx.coroutines.CancellableContinuation: h is resume(value). Only library-internal
// code (pitcher ComposeLambda case 10) uses it; it needs only to compile.
package v7;

public interface g_2 {
  void h(Object value);
}
