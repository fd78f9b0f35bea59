// Stands for androidx.compose.ui.semantics.SemanticsNode: f its id, k() its unmerged config (i the
// property map, c contains). Only library-internal code (ui.compose.lambdas.ComposeLambda case 0,
// MeasureLambda) uses it; it needs only to compile.
package e2;

public final class p_2 {
  public int f;

  public Config k() {
    throw new UnsupportedOperationException("library-internal semantics: only compiles");
  }

  public static final class Config {
    public Properties i;
  }

  public interface Properties {
    boolean c(Object key);
  }
}
