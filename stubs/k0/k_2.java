// Stands for androidx.compose.runtime.PreconditionsKt: b throws IllegalStateException(message).
package k0;

public final class k_2 {
  private k_2() {}

  public static void b(String message) {
    throw new IllegalStateException(message);
  }
}
