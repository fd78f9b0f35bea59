// Stands for androidx.compose.ui.contentcapture.AndroidContentCaptureManager (merged into a project
// package): k(event type, node) sends a content-capture event, p the channel of pending updates, b
// the boundary-loop suspend function. Only library-internal code (ui.compose.lambdas.ComposeLambda
// case 0, SuspendingContinuation) uses it; it needs only to compile.
package ui.compose.lambdas;

public class e_2 {
  public x7.q_2 p;

  public void k(int eventType, e2.p_2 node) {
    throw new UnsupportedOperationException("library-internal content capture: only compiles");
  }

  public Object b(d7.c_2 completion) {
    throw new UnsupportedOperationException("library-internal content capture: only compiles");
  }
}
