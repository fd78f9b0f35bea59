// Stands for androidx.media3.common.MimeTypes: b is getEncoding(mimeType, codecs).
package u3;

import androidx.media3.common.MimeTypes;

public final class q0_2 {
  private q0_2() {}

  public static int b(String mimeType, String codecs) {
    return MimeTypes.getEncoding(mimeType, codecs);
  }
}
