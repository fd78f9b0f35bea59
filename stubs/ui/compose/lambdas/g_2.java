// Stands for androidx.compose.ui.contentcapture.ContentCaptureEventType (merged into a project
// package; same constants, same order). Only library-internal code (ContentCaptureEvent) uses it;
// it needs only to compile.
package ui.compose.lambdas;

public enum g_2 {
  VIEW_APPEAR,
  VIEW_DISAPPEAR
}
