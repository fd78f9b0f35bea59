// Stands for androidx.compose.foundation.lazy.LazyListItemProviderImpl: b() item count, c(index)
// key, d its key-index map (f: index of a key, -1 if absent). Only library-internal code (ui.compose.lambdas.ComposeLambda case 10) uses it; it needs only
// to compile.
package w;

public abstract class g_2 {
  public interface KeyIndexMap {
    int f(Object key);
  }

  public KeyIndexMap d;

  public abstract int b();

  public abstract Object c(int index);
}
