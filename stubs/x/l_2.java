// Stands for androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactoryKt: d is
// SkippableItem(itemProvider, saveableStateHolder, index, key, composer, changed). Only library-internal code (ui.compose.lambdas.ComposeLambda case 10)
// uses it; it needs only to compile.
package x;

public final class l_2 {
  private l_2() {}

  public static void d(w.g_2 itemProvider, Object saveableStateHolder, int index, Object key, k0.f0_2 composer,
      int changed) {
    throw new UnsupportedOperationException("library-internal lazy layout item: only compiles");
  }
}
