// Stands for kotlinx.coroutines.CoroutineScope; Of hands a real scope over.
package v7;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface t_2 extends CoroutineScope {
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
