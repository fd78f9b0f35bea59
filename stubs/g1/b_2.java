// Stands for androidx.compose.ui.geometry.Offset boxed (a value class: a_3 is its packed value).
// Only library-internal code (ui.compose.lambdas.ComposeLambda case 5) uses it here; it needs
// only to compile.
package g1;

public final class b_2 {
  public final long a_3;

  public b_2(long packedValue) {
    this.a_3 = packedValue;
  }
}
