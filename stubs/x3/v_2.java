// Stands for androidx.media3.common.util.ParsableByteArray (final, so wrapped; L = reset,
// A readUnsignedByte, O skipBytes, a bytesLeft, k readBytes);
// only library-internal code uses it, so it needs only to compile.
package x3;

import androidx.media3.common.util.ParsableByteArray;

public final class v_2 {
  public final ParsableByteArray real = new ParsableByteArray();

  public void L(byte[] data, int limit) {
    real.reset(data, limit);
  }

  public int A() {
    return real.readUnsignedByte();
  }

  public void O(int bytes) {
    real.skipBytes(bytes);
  }

  public int a() {
    return real.bytesLeft();
  }

  public void k(byte[] buffer, int offset, int length) {
    real.readBytes(buffer, offset, length);
  }
}
