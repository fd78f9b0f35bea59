// Stands for kotlin.coroutines.CoroutineContext under a bogus package name (PickerKt): a holder of
// the composer's apply coroutine context.
package coroutines;

public final class CoroutineContext {
  public final kotlin.coroutines.CoroutineContext real;

  public CoroutineContext(kotlin.coroutines.CoroutineContext real) {
    this.real = real;
  }
}
