// Stands for androidx.media3.session.MediaSessionImpl (package-private): t = its PlayerWrapper,
// x = verifyApplicationThread, s = onSetMediaItemsOnHandler. only library-internal code uses it, so it needs only to compile.
package z5;

import com.google.common.util.concurrent.ListenableFuture;

public abstract class c2 {
  public e4_2 t;

  public abstract void x();

  public abstract ListenableFuture<?> s(t1_2 controller, o6.w1_2 mediaItems, int startIndex, long startPositionMs);
}
