// Stands for a library holder of a key/value map (a) with an empty instance b. Only
// library-internal code (app.textinput.ObjectAdapter) uses it; it needs only to compile.
package b4;

import java.util.Collections;
import java.util.Map;

public final class b_2 {
  public static final b_2 b = new b_2(Collections.emptyMap());

  public final Map a;

  public b_2(Map map) {
    this.a = map;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof b_2 && a.equals(((b_2) other).a);
  }

  @Override
  public int hashCode() {
    return a.hashCode();
  }
}
