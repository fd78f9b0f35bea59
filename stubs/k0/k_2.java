// Stands for androidx.compose.runtime.PreconditionsKt: b throws IllegalStateException(message).
package k0;

public final class k_2 {
  private k_2() {}

  // a is runtimeCheck's failure (composeImmediateRuntimeError); only library-internal code
  // (ui.compose.lambdas.ComposeLambda case 8) uses it.
  public static void a(String message) {
    throw new IllegalStateException(message);
  }

  public static void b(String message) {
    throw new IllegalStateException(message);
  }
}
