// Stands for an R8 bag of static helpers; C is androidx.media3.common.util.Assertions.checkState.
// C is used only by library-internal code, so it needs only to compile.
package j6;

import androidx.media3.common.util.Assertions;

public final class a_2 {
  private a_2() {}

  public static void C(boolean expression) {
    Assertions.checkState(expression);
  }
}
