// Stands for androidx.compose.runtime.saveable.Saver: d is save (in a SaverScope), f restore. Only
// library-internal code (app.textinput.ObjectAdapter) implements it; it needs only to compile.
package x0;

public interface j_2 {
  Object d(b_2 scope, Object value);

  Object f(Object value);
}
