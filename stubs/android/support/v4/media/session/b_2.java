// Stands for R8's bag of outlined helpers (no single library class): o = kotlin.io.CloseableKt
// .closeFinally, s(mime, encoder) = MediaCodec.createEncoderByType / createDecoderByType.
package android.support.v4.media.session;

import android.media.MediaCodec;
import java.io.Closeable;
import java.io.IOException;

public final class b_2 {
  private b_2() {}

  public static void o(Closeable closeable, Throwable cause) {
    kotlin.io.CloseableKt.closeFinally(closeable, cause);
  }

  public static MediaCodec s(String mime, boolean encoder) throws IOException {
    return encoder ? MediaCodec.createEncoderByType(mime) : MediaCodec.createDecoderByType(mime);
  }
}
