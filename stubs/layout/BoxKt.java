// Stands for androidx.compose.foundation.layout.BoxKt under a bogus package name (PickerKt):
// measurePolicy is maybeCachedBoxMeasurePolicy (u.o_2.d).
package layout;

public final class BoxKt {
  private BoxKt() {}

  public static androidx.compose.ui.layout.MeasurePolicy measurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
    return u.o_2.d(alignment, propagateMinConstraints).real;
  }
}
