// Stands for androidx.compose.ui.platform.MotionDurationScale's pausable frame clock holder of the
// WindowRecomposer (j: its state). Only library-internal code (MultiStateCoroutine case 7) uses it;
// it needs only to compile.
package x1;

public final class u1_2 {
  public Object j;
}
