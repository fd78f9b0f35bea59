// Stands for androidx.media3.exoplayer.source.LoadEventInfo (final, so wrapped); only library-internal code uses it, so it needs only to compile.
package i4;

import androidx.media3.exoplayer.source.LoadEventInfo;

public final class r_2 {
  public final LoadEventInfo real;

  public r_2(LoadEventInfo real) {
    this.real = real;
  }
}
