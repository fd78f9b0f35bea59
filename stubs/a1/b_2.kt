// Stands for androidx.compose.ui.Alignment.Companion: i TopStart, j TopCenter, m Center, p BottomCenter, r Top,
// s CenterVertically, u Start, v CenterHorizontally, l CenterStart.
package a1

import androidx.compose.ui.Alignment

object b_2 {
  @JvmField val i = i_2(Alignment.TopStart)
  @JvmField val j = i_2(Alignment.TopCenter)
  @JvmField val m = i_2(Alignment.Center)
  @JvmField val l = i_2(Alignment.CenterStart)
  @JvmField val p = i_2(Alignment.BottomCenter)
  @JvmField val r: Alignment.Vertical = Alignment.Top
  @JvmField val s: Alignment.Vertical = Alignment.CenterVertically
  @JvmField val u: Alignment.Horizontal = Alignment.Start
  @JvmField val v: Alignment.Horizontal = Alignment.CenterHorizontally
}
