// Stands for androidx.media3.common.MediaItem's bundle reader (a = fromBundle; the first argument,
// the controller's interface version, is not used by this version); only library-internal code uses it, so it needs only to compile.
package u3;

import android.os.Bundle;
import androidx.media3.common.MediaItem;

public final class k0_2 {
  private k0_2() {}

  public static MediaItem a(int interfaceVersion, Bundle bundle) {
    return MediaItem.fromBundle(bundle);
  }
}
