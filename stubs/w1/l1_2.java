// Stands for the Compose ui.node holder of the LayoutNode depth comparator j (internal). Only
// library-internal code (app.textinput.ObjectAdapter) uses it; it needs only to compile.
package w1;

import java.util.Comparator;

public final class l1_2 {
  public static final Comparator j = (first, second) -> {
    throw new UnsupportedOperationException("library-internal comparator: only compiles");
  };

  private l1_2() {}
}
