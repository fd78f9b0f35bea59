// Stands for androidx.compose.ui.semantics.SemanticsProperties (B: one property key). Only
// library-internal code (ui.compose.lambdas.MeasureLambda) uses it; it needs only to compile.
package e2;

public final class t_2 {
  public static final Object B = new Object();

  private t_2() {}
}
