// Stands for androidx.media3.common.util.Log (k = w); only library-internal code uses it, so it needs only to compile.
package x3;

import androidx.media3.common.util.Log;

public final class a_2 {
  private a_2() {}

  public static void k(String tag, String message, Throwable throwable) {
    Log.w(tag, message, throwable);
  }
}
