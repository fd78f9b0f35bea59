// Stands for androidx.media3.common.Format (final; its fields copied from real): J channelCount, L
// sampleRate, l codecs, p sampleMimeType, K a channel mask (absent from media3 1.4.1, so -1).
// Only library-internal code (app.textinput.ObjectAdapter) uses it.
package u3;

import androidx.media3.common.Format;

public final class t_2 {
  public final Format real;
  public final int J;
  public final int K;
  public final int L;
  public final String l;
  public final String p;

  public t_2(Format real) {
    this.real = real;
    this.J = real.channelCount;
    this.K = -1;
    this.L = real.sampleRate;
    this.l = real.codecs;
    this.p = real.sampleMimeType;
  }
}
