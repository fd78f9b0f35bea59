// Stands for androidx.compose.material3.ColorSchemeKt under a bogus package name (PickerKt):
// LocalColorScheme, consumed as its material.ColorScheme stand-in.
package material;

public final class ColorSchemeKt {
  public static final k0.h2_2 LocalColorScheme = new k0.h2_2(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme(),
      value -> new ColorScheme((androidx.compose.material3.ColorScheme) value));

  private ColorSchemeKt() {}
}
