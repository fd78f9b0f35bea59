// Stands for LazyLayoutItemContentFactory.CachedItemContent: a its key, c its last known index.
// Only library-internal code (ui.compose.lambdas.ComposeLambda case 10) uses it; it needs only to compile.
package x;

public final class t_2 {
  public Object a;
  public int c;
}
