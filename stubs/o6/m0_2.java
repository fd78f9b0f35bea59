// Stands for com.google.common.collect.ImmutableList (i = builder); only library-internal code uses it, so it needs only to compile.
package o6;

public final class m0_2 {
  private m0_2() {}

  public static j0_2 i() {
    return new j0_2();
  }
}
