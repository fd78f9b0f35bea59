// Stands for androidx.compose.runtime.BroadcastFrameClock.FrameAwaiter: b is its onFrame, a its
// continuation. Only library-internal code (SpinnerDrawer's mode 1) uses it; it needs only to
// compile.
package k0;

public final class b_2 {
  public k7.c_2 b;
  public v7.g_2 a;
}
