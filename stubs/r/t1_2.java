// Stands for ScrollingLogic's NestedScrollScope object in androidx.compose.foundation.gestures
// (guess; internal to Compose). Only library-internal code uses it (PitchTask variant 1): it only
// needs to compile. a = the owning ScrollingLogic.
package r;

public final class t1_2 {
  public v1_2 a;
}
