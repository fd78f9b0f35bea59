// Stands for the SavedStateRegistry's implementation (internal to savedstate): a attached (and
// a() performAttach), b restored, d owner, f lock, g providers by key, h restored state. Only
// library-internal code (app.textinput.ObjectAdapter) uses it; it needs only to compile.
package g6;

import java.util.LinkedHashMap;

public abstract class a_2 {
  public boolean a;
  public boolean b;
  public Object d;
  public Object f = new androidx.lifecycle.i0_2();
  public Object g = new LinkedHashMap();
  public Object h;

  public abstract void a();
}
