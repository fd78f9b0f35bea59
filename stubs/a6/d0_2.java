// Stands for a library collection made with an initial capacity (not known). Only library-internal
// code (app.textinput.ObjectAdapter kind 13) makes it; it needs only to compile.
package a6;

public final class d0_2 {
  public d0_2(int capacity) {}
}
