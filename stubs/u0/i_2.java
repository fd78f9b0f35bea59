// Stands for androidx.compose.runtime.internal.ComposableLambdaKt: d = rememberComposableLambda
// (tracked).
package u0;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class i_2 {
  private i_2() {}

  public static d_2 d(int key, Object block, k0.f0_2 composer) {
    // tracked is fixed true; changed fixed 0.
    d_2 lambda = new d_2(ComposableLambdaKt.rememberComposableLambda(key, true, block, composer.real, 0));
    composer.sync();
    return lambda;
  }
}
