// Stands for androidx.compose.foundation.gestures.ScrollingLogic (guess; internal to Compose, so it
// cannot hand on). Only library-internal code uses it (PitchTask variant 1): it only needs to compile.
// j = the outer ScrollScope, a(logic, scope, delta, source) = performScroll.
package r;

public final class v1_2 {
  public Object j;

  public static long a(v1_2 logic, Object scope, long delta, int source) {
    return 0L;
  }
}
