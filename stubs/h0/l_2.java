// Stands for a material3 holder class whose float a (a Dp) is not known. Only library-internal
// code (defaults.LocalProviderFactory) reads it; it needs only to compile.
package h0;

public final class l_2 {
  public static final float a = 0f;

  private l_2() {}
}
