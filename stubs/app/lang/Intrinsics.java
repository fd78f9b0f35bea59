// Stands for kotlin.jvm.internal.Intrinsics under a bogus package name (PickerKt): areEqual.
package app.lang;

public final class Intrinsics {
  private Intrinsics() {}

  public static boolean areEqual(Object first, Object second) {
    return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
  }
}
