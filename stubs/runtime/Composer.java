// Stands for androidx.compose.runtime.Composer under a bogus package: a thin forwarder to its
// stand-in k0.f0_2 (of() takes the k0.f0_2 or the real Composer a caller is handed).
// shouldCompose is k0.f0_2.S (shouldExecute), skipGroup is V (skipToGroupEnd).
package runtime;

public final class Composer {
  public final k0.f0_2 real;

  private Composer(k0.f0_2 real) {
    this.real = real;
  }

  public static Composer of(Object composer) {
    if (composer instanceof Composer) return (Composer) composer;
    return new Composer(composer instanceof k0.f0_2 ? (k0.f0_2) composer
        : k0.f0_2.of((androidx.compose.runtime.Composer) composer));
  }

  public boolean shouldCompose(int flags, boolean parametersChanged) {
    return real.S(flags, parametersChanged);
  }

  public void skipGroup() {
    real.V();
  }
}
