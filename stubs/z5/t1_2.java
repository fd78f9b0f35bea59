// Stands for androidx.media3.session.MediaSession.ControllerInfo (final, so wrapped;
// c = getInterfaceVersion); only library-internal code uses it, so it needs only to compile.
package z5;

import androidx.media3.session.MediaSession;

public final class t1_2 {
  public final MediaSession.ControllerInfo real;
  public final int c;

  public t1_2(MediaSession.ControllerInfo real) {
    this.real = real;
    this.c = real.getInterfaceVersion();
  }
}
