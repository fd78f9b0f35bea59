// Stands for a Compose class whose default instance i is not known. Only library-internal code
// (defaults.LocalProviderFactory) reads it; it needs only to compile.
package v0;

public final class a_2 {
  public static final Object i = null;

  private a_2() {}
}
