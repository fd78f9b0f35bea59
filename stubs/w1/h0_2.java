// Stands for androidx.compose.ui.node.LayoutNode (internal to Compose): I() isPlaced, M its node
// chain (g head), N its layout delegate (d layoutState), T/U/V internal flags and counters, p()/q()
// its pending-measure and pending-layout checks, y() its children. Only library-internal code
// (ui.compose.lambdas.ComposeLambda, app.textinput.ObjectAdapter) uses it; it needs only to
// compile.
package w1;

public abstract class h0_2 {
  public int U;
  public boolean T;
  public boolean V;
  public final Chain M = new Chain();
  public final Delegate N = new Delegate();

  public abstract boolean I();

  public abstract boolean p();

  public abstract boolean q();

  public abstract l0.e_2 y();

  public static final class Chain {
    public Object g;
  }

  public static final class Delegate {
    public d0_2 d = d0_2.Idle;
  }
}
