// Stands for a Compose composable function object taking a q.b_2 (a: invoke(scope, composer,
// changed)). Only library-internal code (ui.compose.lambdas.ComposeLambda case 2) uses it; it needs only to compile.
package q;

public interface f_2 {
  void a(b_2 scope, k0.f0_2 composer, int changed);
}
