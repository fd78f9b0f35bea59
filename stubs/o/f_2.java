// Stands for androidx.compose.animation.core.AnimateAsStateKt (a: its default spring, read for
// its class initialisation). Only library-internal code (MultiStateCoroutine case 4) uses it; it
// needs only to compile.
package o;

public final class f_2 {
  public static final Object a = null;

  private f_2() {}
}
