// Stands for androidx.media3.common.util.ListenerSet.Event (b = invoke); only library-internal code uses it, so it needs only to compile.
package x3;

import androidx.media3.common.util.ListenerSet;

public interface n_2 extends ListenerSet.Event<Object> {
  void b(Object listener);

  @Override
  default void invoke(Object listener) {
    b(listener);
  }
}
