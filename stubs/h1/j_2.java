// Stands for androidx.compose.ui.graphics.AndroidPathMeasure: i is its android.graphics.PathMeasure.
// Only library-internal code (AnimatedPathLambda kind 3) uses it; it needs only to compile.
package h1;

public final class j_2 {
  public final android.graphics.PathMeasure i = new android.graphics.PathMeasure();
}
