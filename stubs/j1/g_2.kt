// Stands for androidx.compose.ui.graphics.drawscope.Fill: a is the instance. Only library-internal
// code (AnimatedPathLambda kind 3) uses it; j1.d_2 draws any style that is not a Stroke as Fill.
package j1

class g_2 private constructor() {
  companion object {
    @JvmField val a = g_2()
  }
}
