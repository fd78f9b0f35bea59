// Stands for a Compose runtime snapshot apply observer owner: a its lock, b the pending states,
// d the waiting channels. Only library-internal code (pitcher ComposeLambda case 9) uses it; it
// needs only to compile.
package k0;

public final class v0_2 {
  public final Object a = new Object();
  public final l.g0_2 b = new l.g0_2();
  public final l.h0_2 d = new l.h0_2();
}
