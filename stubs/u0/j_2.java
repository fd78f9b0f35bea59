// Stands for the Compose runtime's RememberEventDispatcher: h the released nodes, f the
// remembering set, d(holder) forgets a remembered observer. Only library-internal code (pitcher
// ComposeLambda case 7) uses it; it needs only to compile.
package u0;

public final class j_2 {
  public l.h0_2 h;
  public final l.h0_2 f = new l.h0_2();

  public void d(k0.v1_2 holder) {
    holder.a.onForgotten();
  }
}
