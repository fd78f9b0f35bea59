// Stands for androidx.compose.runtime.saveable.SaveableStateRegistryKt: a =
// LocalSaveableStateRegistry.
package x0;

import androidx.compose.runtime.saveable.SaveableStateRegistryKt;

public final class h_2 {
  public static final k0.h2_2 a = new k0.h2_2(SaveableStateRegistryKt.getLocalSaveableStateRegistry(), value -> value);

  private h_2() {}
}
