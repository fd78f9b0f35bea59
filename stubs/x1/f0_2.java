// Stands for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: b = LocalContext.
package x1;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class f0_2 {
  public static final k0.h2_2 b = new k0.h2_2(AndroidCompositionLocals_androidKt.getLocalContext(), value -> value);

  private f0_2() {}
}
