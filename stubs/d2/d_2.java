// Stands for androidx.compose.ui.scrollcapture.ComposeScrollCaptureCallback (a: its
// onScrollCaptureImageRequest suspend body). Only library-internal code (MultiStateCoroutine case
// 2) uses it; it needs only to compile.
package d2;

public final class d_2 {
  public static Object a(d_2 capture, android.view.ScrollCaptureSession session, t2.k_2 bounds, b7.c_2 completion) {
    throw new UnsupportedOperationException("library-internal scroll capture: only compiles");
  }
}
