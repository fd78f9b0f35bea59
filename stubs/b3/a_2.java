// Stands for androidx.core.graphics.Insets (final, so wrapped: real); c is toCompatInsets.
package b3;

import androidx.core.graphics.Insets;

public final class a_2 {
  public final Insets real;

  private a_2(Insets real) {
    this.real = real;
  }

  public static a_2 c(android.graphics.Insets insets) {
    return new a_2(Insets.toCompatInsets(insets));
  }

  @Override
  public String toString() {
    return real.toString();
  }
}
