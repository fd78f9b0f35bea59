// Stands for androidx.compose.foundation.layout.SizeKt: a fillMaxWidth(), c fillMaxSize(),
// d height, i size, m width; b fillMaxHeight(), j size(width, height).
package u

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import a1.r_2

object c1_2 {
  @JvmField val a = a0_2(Modifier.fillMaxWidth())
  @JvmField val c = a0_2(Modifier.fillMaxSize())
  @JvmField val b = a0_2(Modifier.fillMaxHeight())

  @JvmStatic fun d(modifier: Modifier, height: Float): r_2 = r_2.of(r_2.p_real(modifier).height(height.dp))
  @JvmStatic fun i(modifier: Modifier, size: Float): r_2 = r_2.of(r_2.p_real(modifier).size(size.dp))
  @JvmStatic fun j(modifier: Modifier, width: Float, height: Float): r_2 = r_2.of(r_2.p_real(modifier).size(width.dp, height.dp))
  @JvmStatic fun m(modifier: Modifier, width: Float): r_2 = r_2.of(r_2.p_real(modifier).width(width.dp))
}
