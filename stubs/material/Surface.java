// Stands for androidx.compose.material3.SurfaceKt under a bogus package name (PickerKt): render is
// Surface with the real $default mask (h0.c4_2.a).
package material;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class Surface {
  private Surface() {}

  public static void render(androidx.compose.ui.Modifier modifier, RoundedCornerShape shape, long color,
      long contentColor, float tonalElevation, float shadowElevation, Object content, runtime.Composer composer,
      int changed, int defaults) {
    h0.c4_2.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation,
        content, composer.f, changed, defaults);
  }
}
