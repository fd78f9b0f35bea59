// Stands for kotlin.ResultKt: g = throwOnFailure, a = createFailure.
package w5;

public final class w_2 {
  private w_2() {}

  public static void g(Object result) {
    kotlin.ResultKt.throwOnFailure(result);
  }

  public static Object a(Throwable exception) {
    return kotlin.ResultKt.createFailure(exception);
  }
}
