// Stands for MediaControllerImplBase's package-private RemoteSessionTask (e = run); only library-internal code uses it, so it needs only to compile.
package z5;

import android.os.RemoteException;

public interface v3_2 {
  void e(q_2 iSession, int seq) throws RemoteException;
}
