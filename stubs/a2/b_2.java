// Stands for a Compose UI library interface (WaveformDrawer casts a DrawContext's transform to it;
// ui.compose.lambdas.ContentCaptureEvent holds one as its structure). Only library-internal code
// (ContentCaptureEvent) uses it here; it needs only to compile.
package a2;

public interface b_2 {
}
