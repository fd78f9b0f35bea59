// Stands for androidx.media3.common.AudioAttributes (final, so wrapped: real): c() is the platform
// android.media.AudioAttributes.
package u3;

import androidx.media3.common.AudioAttributes;

public final class d_2 {
  public final AudioAttributes real;

  public d_2(AudioAttributes real) {
    this.real = real;
  }

  public android.media.AudioAttributes c() {
    return real.getAudioAttributesV21().audioAttributes;
  }
}
