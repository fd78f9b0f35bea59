// Stands for a material3 tokens holder whose default value a is not known. Only library-internal
// code (defaults.LocalProviderFactory) reads it; it needs only to compile.
package j0;

public final class a0_2 {
  public static final Object a = null;

  private a0_2() {}
}
