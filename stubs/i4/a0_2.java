// Stands for androidx.media3.exoplayer.source.MediaSource.MediaPeriodId (final, so wrapped);
// only library-internal code uses it, so it needs only to compile.
package i4;

import androidx.media3.exoplayer.source.MediaSource;
import java.util.Objects;

public final class a0_2 {
  public final MediaSource.MediaPeriodId real;

  public a0_2(MediaSource.MediaPeriodId real) {
    this.real = real;
  }

  @Override
  public boolean equals(Object obj) {
    return obj instanceof a0_2 && Objects.equals(real, ((a0_2) obj).real);
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(real);
  }
}
