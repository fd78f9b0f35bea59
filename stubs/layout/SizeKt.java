// Stands for androidx.compose.foundation.layout.SizeKt under a bogus package name (PickerKt):
// width and height in dp (u.c1_2 m and d).
package layout;

public final class SizeKt {
  private SizeKt() {}

  public static ui.Modifier width(androidx.compose.ui.Modifier modifier, float width) {
    return ui.Modifier.Companion.of(u.c1_2.m(modifier, width));
  }

  public static ui.Modifier height(androidx.compose.ui.Modifier modifier, float height) {
    return ui.Modifier.Companion.of(u.c1_2.d(modifier, height));
  }
}
