// Stands for a material3 holder class whose default value a is not known. Only library-internal
// code (defaults.LocalProviderFactory) reads it; it needs only to compile.
package h0;

public final class v0_2 {
  public static final Object a = null;

  private v0_2() {}
}
