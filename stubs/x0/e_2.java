// Stands for androidx.compose.runtime.saveable.SaveableStateHolderImpl (private to Compose): made
// from its saved states. Only library-internal code (defaults.LocalProviderFactory,
// codec.ValueDecoder) makes it; it needs only to compile.
package x0;

import java.util.Map;

public final class e_2 {
  public final Map a;

  public e_2(Map savedStates) {
    this.a = savedStates;
  }
}
