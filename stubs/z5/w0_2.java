// Stands for androidx.media3.session.MediaControllerImplBase (package-private): c = its
// controller stub, D the session it is connected to. only library-internal code uses it, so it needs only to compile.
package z5;

import androidx.media3.session.IMediaController;

public abstract class w0_2 {
  public IMediaController c;
  public q_2 D;
}
