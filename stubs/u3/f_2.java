// Stands for androidx.media3.common.BundleListRetriever (a = getList); only library-internal code uses it, so it needs only to compile.
package u3;

import android.os.Bundle;
import android.os.IBinder;
import androidx.media3.common.BundleListRetriever;
import java.util.List;

public final class f_2 {
  private f_2() {}

  public static List<Bundle> a(IBinder binder) {
    return BundleListRetriever.getList(binder);
  }
}
