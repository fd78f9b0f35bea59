// Stands for androidx.compose.runtime.changelist.ComposerChangeListWriter: d(forParent)
// pushPendingUpsAndDowns, b its change list (a the operations, s0 push). Only library-internal code (ui.compose.lambdas.ComposeLambda case 8) uses it; it
// needs only to compile.
package o0;

public final class b_2 {
  public static final class ChangeList {
    public Operations a;
  }

  public interface Operations {
    void s0(Object operation);
  }

  public ChangeList b;

  public void d(boolean forParent) {
    throw new UnsupportedOperationException("library-internal change list: only compiles");
  }
}
