// Stands for material3's CheckDrawingCache (checkPath a, pathMeasure b, pathToDraw c). Only
// library-internal code (AnimatedPathLambda kind 3, the Checkbox canvas) uses it; it needs only to
// compile.
package h0;

public final class f0_2 {
  public final h1.i_2 a = h1.k_2.a();
  public final h1.j_2 b = new h1.j_2();
  public final h1.i_2 c = h1.k_2.a();
}
