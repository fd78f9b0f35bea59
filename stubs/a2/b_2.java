// Stands for androidx.compose.ui.graphics.drawscope.DrawTransform: s(degrees, pivot) is rotate
// (pivot an Offset packed in a long; androidx.lifecycle.q0_2.Transform hands a real one over).
// ui.compose.lambdas.ContentCaptureEvent only holds one as its structure.
package a2;

public interface b_2 {
  void s(float degrees, long pivot);
}
