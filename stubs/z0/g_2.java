// Stands for a Compose holder of a CompositionLocal with a null default that is not known. Only
// library-internal code (defaults.LocalProviderFactory) reads it; it needs only to compile.
package z0;

public final class g_2 {
  public static final k0.h2_2 a = null;

  private g_2() {}
}
