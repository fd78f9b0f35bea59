// Stands for Compose text's WordIterator-like boundary source (internal): k following, o
// preceding. Only library-internal code (app.textinput.ObjectAdapter) uses it; it needs only to
// compile.
package j2;

public abstract class c_2 {
  public abstract int k(int offset);

  public abstract int o(int offset);
}
