// Stands for a Compose composable top-level function a(scope, content, composer, changed). Only library-internal code (ui.compose.lambdas.ComposeLambda
// cases 3-4) uses it; it needs only to compile.
package q;

public final class l_2 {
  private l_2() {}

  public static void a(b_2 scope, u0.d_2 content, k0.f0_2 composer, int changed) {
    throw new UnsupportedOperationException("library-internal composable: only compiles");
  }
}
