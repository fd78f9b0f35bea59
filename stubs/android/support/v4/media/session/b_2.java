// Stands for a bag of outlined helpers (no single library class): o = kotlin.io.CloseableKt
// .closeFinally, s(mime, encoder) = MediaCodec.createEncoderByType / createDecoderByType. n(start, end)
// is the project's timeline window clamp (PlaybackPositionUpdater has it inlined): the width kept
// in 0.02..1 and the start inside 0..1; a full-width window is null (the whole track).
package android.support.v4.media.session;

import android.media.MediaCodec;
import java.io.Closeable;
import java.io.IOException;

public final class b_2 {
  private b_2() {}

  public static void o(Closeable closeable, Throwable cause) {
    kotlin.io.CloseableKt.closeFinally(closeable, cause);
  }

  public static app.audio.Window n(double start, double end) {
    double width = kotlin.ranges.RangesKt.coerceIn(end - start, 0.02d, 1.0d);
    if (width >= 1.0d) {
      return null;
    }
    double clampedStart = kotlin.ranges.RangesKt.coerceIn(start, 0.0d, 1.0d - width);
    return new app.audio.Window(clampedStart, clampedStart + width);
  }

  public static MediaCodec s(String mime, boolean encoder) throws IOException {
    return encoder ? MediaCodec.createEncoderByType(mime) : MediaCodec.createDecoderByType(mime);
  }
}
