// Stands for androidx.compose.runtime.internal.ComposableLambdaKt under a bogus package name
// (PickerKt): rememberComposableLambda (u0.i_2.d).
package lambdas;

public final class ComposableLambdaKt {
  private ComposableLambdaKt() {}

  public static u0.d_2 rememberComposableLambda(int key, Object block, runtime.Composer composer) {
    return u0.i_2.d(key, block, composer.f);
  }
}
