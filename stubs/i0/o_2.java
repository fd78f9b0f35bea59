// Stands for a Compose class made from an i0.p_2 (not known). Only library-internal code
// (app.textinput.ObjectAdapter kind 10) makes it; it needs only to compile.
package i0;

public final class o_2 {
  public final p_2 a;

  public o_2(p_2 source) {
    this.a = source;
  }
}
