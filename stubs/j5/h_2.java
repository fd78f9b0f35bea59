// Stands for a library class holding a function j (not known). Only library-internal code
// (ui.compose.lambdas.ComposeLambda, app.textinput.ObjectAdapter) uses it; it needs only to
// compile.
package j5;

public class h_2 {
  public Object j;
}
