// Stands for androidx.collection.MutableScatterMap as its open-addressing tables: a the metadata
// words, b the keys. Only library-internal code (pitcher ComposeLambda case 9) uses it; it needs
// only to compile.
package l;

public final class g0_2 {
  public long[] a = new long[0];
  public Object[] b = new Object[0];
}
