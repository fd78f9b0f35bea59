// Stands for a merged media3-session AsyncFunction (kind, captured), as the bitmap loader wrapper
// transforms a loaded bitmap. Only library-internal code (app.textinput.ObjectAdapter) makes it;
// it needs only to compile.
package z5;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

public final class q3_2 implements AsyncFunction<Object, Object> {
  public final int kind;
  public final Object first;

  public q3_2(int kind, Object first) {
    this.kind = kind;
    this.first = first;
  }

  @Override
  public ListenableFuture<Object> apply(Object input) {
    throw new UnsupportedOperationException("library-internal function: only compiles");
  }
}
