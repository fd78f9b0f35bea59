// Stands for kotlin.jvm.internal.Intrinsics (bogus package name): areEqual.
package checks;

public final class RuntimeChecks {
  private RuntimeChecks() {}

  public static boolean areEqual(Object first, Object second) {
    return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
  }
}
