// Stands for androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory: a its saveable
// state holder, b its item provider lambda. Only library-internal code (ui.compose.lambdas.ComposeLambda cases 10-11) uses it; it needs only to compile.
package x;

public final class u_2 {
  public Object a;
  public k7.a_2 b;
}
