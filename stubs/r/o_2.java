// Stands for androidx.compose.foundation.gestures.DragEvent.DragDelta (its packed delta). Only library-internal code (ui.compose.lambdas.ComposeLambda case
// 5) uses it; it needs only to compile.
package r;

public final class o_2 {
  public final long a;

  public o_2(long delta) {
    this.a = delta;
  }
}
