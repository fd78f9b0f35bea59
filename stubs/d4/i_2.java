// Stands for androidx.media3.exoplayer.audio.AudioOffloadSupport.Builder: a isFormatSupported, b
// isGaplessSupported, c isSpeedChangeSupported; a() is build.
package d4;

import androidx.media3.exoplayer.audio.AudioOffloadSupport;

public final class i_2 {
  public boolean a;
  public boolean b;
  public boolean c;

  public j_2 a() {
    return new j_2(new AudioOffloadSupport.Builder()
        .setIsFormatSupported(a)
        .setIsGaplessSupported(b)
        .setIsSpeedChangeSupported(c)
        .build());
  }
}
