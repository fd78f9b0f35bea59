// Stands for androidx.media3.session.IMediaSession (x0 = seekToWithMediaItemIndex,
// A = flushCommandQueue);
// only library-internal code uses it, so it needs only to compile.
package z5;

import android.os.RemoteException;
import androidx.media3.session.IMediaController;
import androidx.media3.session.IMediaSession;

public interface q_2 extends IMediaSession {
  default void A(IMediaController caller) throws RemoteException {
    flushCommandQueue(caller);
  }

  default void x0(IMediaController caller, int seq, int mediaItemIndex, long positionMs)
      throws RemoteException {
    seekToWithMediaItemIndex(caller, seq, mediaItemIndex, positionMs);
  }
}
