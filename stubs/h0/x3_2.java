// Stands for androidx.compose.material3.SheetState: a is skipPartiallyExpanded, d its anchored
// draggable state, whose h is the current value. Only library-internal code (pitcher
// ComposeLambda case 2) uses it; it needs only to compile.
package h0;

public final class x3_2 {
  public final boolean a;
  public final Anchored d;

  public x3_2(boolean skipPartiallyExpanded, Anchored state) {
    this.a = skipPartiallyExpanded;
    this.d = state;
  }

  /** The sheet's AnchoredDraggableState, as far as case 2 reads it. */
  public static final class Anchored {
    public final androidx.compose.runtime.State<androidx.compose.material3.SheetValue> h;

    public Anchored(androidx.compose.runtime.State<androidx.compose.material3.SheetValue> current) {
      this.h = current;
    }
  }
}
