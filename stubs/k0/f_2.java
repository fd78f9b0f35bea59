// Stands for a Compose runtime handle with cancel() (internal). Only library-internal code
// (app.textinput.ObjectAdapter) implements it; it needs only to compile.
package k0;

public interface f_2 {
  void cancel();
}
