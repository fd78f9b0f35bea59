// Stands for the Compose runtime's snapshot-flow read observer: a its lock, d the read states,
// b the states read before any set existed, f the channel woken on a change. Only library-internal
// code (pitcher ComposeLambda case 11) uses it; it needs only to compile.
package k0;

public final class z1_2 {
  public final Object a = new Object();
  public l.h0_2 d;
  public java.util.Set<Object> b;
  public x7.q_2 f;
}
