// Stands for androidx.media3.common.MediaMetadata (final, so wrapped: real). Only library-internal
// code (app.textinput.ObjectAdapter) names it.
package u3;

import androidx.media3.common.MediaMetadata;

public final class n0_2 {
  public final MediaMetadata real;

  public n0_2(MediaMetadata real) {
    this.real = real;
  }
}
