// Stands for a Compose holder of a CompositionLocal that is not known (its default is v0.a_2.i).
// Only library-internal code (defaults.LocalProviderFactory) reads it; it needs only to compile.
package v0;

public final class b_2 {
  public static final k0.h2_2 a = null;

  private b_2() {}
}
