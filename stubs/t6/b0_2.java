// Stands for com.google.common.util.concurrent.ListenableFuture; of() hands a real one over.
package t6;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.ListenableFuture;

public interface b0_2 extends ListenableFuture<Object> {
  @SuppressWarnings("unchecked")
  static b0_2 of(ListenableFuture<?> future) {
    // Other futures come back wrapped, not as the same object.
    return future instanceof b0_2 ? (b0_2) future : new Of((ListenableFuture<Object>) future);
  }

  final class Of extends ForwardingListenableFuture.SimpleForwardingListenableFuture<Object> implements b0_2 {
    Of(ListenableFuture<Object> real) {
      super(real);
    }
  }
}
