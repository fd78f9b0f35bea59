// Stands for androidx.compose.ui.graphics.drawscope.Stroke (bogus package name), built through its
// $default constructor: width, a dropped argument, pathEffect, and the mask (bits 1-3 default
// miter, cap and join). real is the Stroke.
package drawing

import androidx.compose.ui.graphics.drawscope.Stroke as RealStroke

class Stroke(width: Float, unused: Int, pathEffect: graphics.AndroidPathEffect?, mask: Int) {
  @JvmField val real = RealStroke(width = width, pathEffect = pathEffect?.real)
}
