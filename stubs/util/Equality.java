// Stands for kotlin.jvm.internal.Intrinsics: areEqual is l7.k_2.a.
package util;

public final class Equality {
  private Equality() {}

  public static boolean areEqual(Object first, Object second) {
    return l7.k_2.a(first, second);
  }
}
