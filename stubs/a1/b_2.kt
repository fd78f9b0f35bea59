// Stands for androidx.compose.ui.Alignment.Companion: i TopStart, j TopCenter, m Center, p BottomCenter, r Top,
// s CenterVertically, u Start, v CenterHorizontally, l CenterStart.
package a1

import androidx.compose.ui.Alignment

object b_2 {
  @JvmField val i: Alignment = Alignment.TopStart
  @JvmField val j: Alignment = Alignment.TopCenter
  @JvmField val m: Alignment = Alignment.Center
  @JvmField val l: Alignment = Alignment.CenterStart
  @JvmField val p: Alignment = Alignment.BottomCenter
  @JvmField val r: Alignment.Vertical = Alignment.Top
  @JvmField val s: Alignment.Vertical = Alignment.CenterVertically
  @JvmField val u: Alignment.Horizontal = Alignment.Start
  @JvmField val v: Alignment.Horizontal = Alignment.CenterHorizontally
}
