// Stands for androidx.compose.material3.TypographyKt: a = LocalTypography (consumed as h0.d5_2).
package h0;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

public final class e5_2 {
  public static final k0.h2_2 a = new k0.h2_2(TypographyKt.getLocalTypography(), value -> new d5_2((Typography) value));

  private e5_2() {}
}
