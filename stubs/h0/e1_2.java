// Stands for a holder class of material3 (InteractiveComponentSize, guessed from the default true
// that reads it); a's real value is not known. Only library-internal code
// (defaults.LocalProviderFactory) reads it; it needs only to compile.
package h0;

public final class e1_2 {
  public static final u1.l_2 a = null;

  private e1_2() {}
}
