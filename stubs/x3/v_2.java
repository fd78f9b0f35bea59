// Stands for androidx.media3.common.util.ParsableByteArray (final, so wrapped; L = reset);
// only library-internal code uses it, so it needs only to compile.
package x3;

import androidx.media3.common.util.ParsableByteArray;

public final class v_2 {
  public final ParsableByteArray real = new ParsableByteArray();

  public void L(byte[] data, int limit) {
    real.reset(data, limit);
  }
}
