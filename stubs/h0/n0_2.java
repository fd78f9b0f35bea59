// Stands for androidx.compose.material3.ColorSchemeKt: a = LocalColorScheme (consumed as h0.m0_2).
package h0;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

public final class n0_2 {
  public static final k0.h2_2 a = new k0.h2_2(ColorSchemeKt.getLocalColorScheme(), value -> new m0_2((ColorScheme) value));

  private n0_2() {}
}
