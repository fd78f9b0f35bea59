// Stands for androidx.compose.runtime.ScopeUpdateScope under a bogus package name (PickerKt): the
// field block is the restart lambda (a k7.e_2 (composer, changed)) the real scope runs, with the
// composer handed over as its k0.f0_2 stand-in.
package runtime;

import androidx.compose.runtime.ScopeUpdateScope;

public final class ScopeUpdate {
  public final ScopeUpdateScope real;
  public k7.e_2 block;

  public ScopeUpdate(ScopeUpdateScope real) {
    this.real = real;
    real.updateScope((composer, changed) -> {
      k7.e_2 restart = block;
      if (restart != null) {
        restart.invoke(composer, changed);
      }
      return kotlin.Unit.INSTANCE;
    });
  }
}
