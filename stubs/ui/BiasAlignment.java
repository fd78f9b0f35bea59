// Stands for androidx.compose.ui.BiasAlignment under a bogus package name (PickerKt): a holder of
// the real alignment.
package ui;

public final class BiasAlignment {
  public final androidx.compose.ui.Alignment real;

  public BiasAlignment(androidx.compose.ui.Alignment real) {
    this.real = real;
  }
}
