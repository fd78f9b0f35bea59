// Stands for androidx.compose.material3.ButtonColors under a bogus package name (OptionListRestart); the
// real class is final, so this wraps it (field real).
package material;

public final class ButtonColors {
  public final androidx.compose.material3.ButtonColors real;

  public ButtonColors(androidx.compose.material3.ButtonColors real) {
    this.real = real;
  }
}
