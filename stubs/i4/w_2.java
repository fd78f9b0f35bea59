// Stands for androidx.media3.exoplayer.source.MediaLoadData (final, so wrapped); only library-internal code uses it, so it needs only to compile.
package i4;

import androidx.media3.exoplayer.source.MediaLoadData;

public final class w_2 {
  public final MediaLoadData real;

  public w_2(MediaLoadData real) {
    this.real = real;
  }
}
