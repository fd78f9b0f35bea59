// Stands for kotlinx.coroutines.CoroutineScope (g: its context); Of hands a real scope over.
package v7;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface t_2 extends CoroutineScope {
  /** g() is getCoroutineContext(). */
  default CoroutineContext g() {
    return getCoroutineContext();
  }

  final class Of implements t_2 {
    public final CoroutineScope real;

    public Of(CoroutineScope real) {
      this.real = real;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
      return real.getCoroutineContext();
    }
  }
}
