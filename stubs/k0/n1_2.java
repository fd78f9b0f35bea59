// Stands for androidx.compose.runtime.RecomposeScopeImpl as endRestartGroup returns it (a
// ScopeUpdateScope): the field d is the update block, a k7.e_2 (composer, changed) that the real
// scope runs, with the composer handed over as its k0.f0_2 stand-in, when it recomposes.
// d() (release) is only called from library-internal code; it needs only to compile.
package k0;

import androidx.compose.runtime.ScopeUpdateScope;

public final class n1_2 {
  public final ScopeUpdateScope real;
  public k7.e_2 d;

  public n1_2(ScopeUpdateScope real) {
    this.real = real;
    real.updateScope((composer, changed) -> {
      k7.e_2 block = d;
      if (block != null) {
        block.invoke(composer, changed);
      }
      return kotlin.Unit.INSTANCE;
    });
  }

  public void d() {}
}
