// Stands for androidx.compose.runtime.CompositionLocalMap under a bogus package name (PickerKt): a
// holder of its k0.i1_2 stand-in.
package runtime;

public final class LocalMap {
  public final k0.i1_2 real;

  public LocalMap(k0.i1_2 real) {
    this.real = real;
  }
}
