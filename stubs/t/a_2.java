// Stands for androidx.compose.foundation.internal.InlineClassHelperKt: c is
// throwIllegalStateException(message).
package t;

public final class a_2 {
  private a_2() {}

  public static void c(String message) {
    throw new IllegalStateException(message);
  }
}
