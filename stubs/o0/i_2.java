// Stands for androidx.compose.runtime.changelist.Operation.DeactivateCurrentGroup (c: the
// instance). Only library-internal code (ui.compose.lambdas.ComposeLambda case 8) uses it; it needs only to compile.
package o0;

public final class i_2 {
  public static final Object c = new Object();

  private i_2() {}
}
