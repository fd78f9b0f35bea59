// Stands for androidx.media3.exoplayer.audio.AudioOffloadSupport.Builder: a isFormatSupported, b
// isGaplessSupported, c isSpeedChangeSupported; a() is build.
package d4;

import androidx.media3.exoplayer.audio.AudioOffloadSupport;

public final class i_2 {
  public boolean a;
  public boolean b;
  public boolean c;

  public AudioOffloadSupport a() {
    return new AudioOffloadSupport.Builder()
        .setIsFormatSupported(a)
        .setIsGaplessSupported(b)
        .setIsSpeedChangeSupported(c)
        .build();
  }
}
