// Stands for androidx.compose.runtime.Composer.Companion: a is Composer.Empty (as its stand-in).
package k0;

public final class j_2 {
  public static final e_2 a = new e_2();

  private j_2() {}
}
