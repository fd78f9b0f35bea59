// Stands for androidx.compose.material3.RippleKt: a = LocalUseFallbackRippleImplementation.
package h0;

import androidx.compose.material3.RippleKt;

public final class h1_2 {
  public static final k0.h2_2 a = new k0.h2_2(RippleKt.getLocalUseFallbackRippleImplementation(), value -> value);

  private h1_2() {}
}
