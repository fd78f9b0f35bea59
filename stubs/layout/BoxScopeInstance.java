// Stands for androidx.compose.foundation.layout.BoxScopeInstance under a bogus package name
// (PickerKt): align.
package layout;

public final class BoxScopeInstance {
  public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

  private BoxScopeInstance() {}

  public ui.Modifier align(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment) {
    return ui.Modifier.Companion.of(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE
        .align(a1.r_2.Companion.p_real(modifier), alignment));
  }
}
