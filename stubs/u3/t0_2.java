// Stands for androidx.media3.common.PlaybackException; only library-internal code uses it, so it needs only to compile.
package u3;

import androidx.media3.common.PlaybackException;

public class t0_2 extends PlaybackException {
  public t0_2(String message, Throwable cause, int errorCode) {
    super(message, cause, errorCode);
  }
}
