// Stands for androidx.media3.common.util.ParsableBitArray (wrapped: real; d is its data): m
// setPosition, g readBits, o skipBits. Only library-internal code (app.textinput.ObjectAdapter)
// uses it.
package n5;

import androidx.media3.common.util.ParsableBitArray;

public final class f_2 {
  public final ParsableBitArray real;
  public final byte[] d;

  public f_2(byte[] data, int limit) {
    this.real = new ParsableBitArray(data, limit);
    this.d = data;
  }

  public void m(int position) {
    real.setPosition(position);
  }

  public int g(int numBits) {
    return real.readBits(numBits);
  }

  public void o(int numBits) {
    real.skipBits(numBits);
  }
}
