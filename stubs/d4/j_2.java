// Stands for androidx.media3.exoplayer.audio.AudioOffloadSupport (final, so wrapped: real); d is
// DEFAULT_UNSUPPORTED.
package d4;

import androidx.media3.exoplayer.audio.AudioOffloadSupport;

public final class j_2 {
  public static final j_2 d = new j_2(AudioOffloadSupport.DEFAULT_UNSUPPORTED);

  public final AudioOffloadSupport real;

  public j_2(AudioOffloadSupport real) {
    this.real = real;
  }
}
