// Stands for androidx.compose.material3.ColorScheme under a bogus package name (PickerKt): primary
// as a long Color.
package material;

public final class ColorScheme {
  public final long primary;

  public ColorScheme(androidx.compose.material3.ColorScheme real) {
    this.primary = new h0.m0_2(real).a;
  }
}
