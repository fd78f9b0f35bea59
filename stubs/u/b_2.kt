// Stands for androidx.compose.foundation.layout.PaddingKt (and the window-insets padding):
// m padding(all), n padding(horizontal, vertical), o padding(horizontal, vertical) with a
// defaults mask (bit 0 horizontal, bit 1 vertical), b PaddingValues(horizontal, vertical),
// q systemBarsPadding(), p padding(start, top, end, bottom) with a defaults mask (bits 0-3), e Spacer(modifier)
// (SpacerKt).
package u

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import a1.r_2

object b_2 {
  @JvmStatic fun m(modifier: Modifier, all: Float): r_2 = r_2.of(r_2.p_real(modifier).padding(all.dp))
  @JvmStatic fun n(modifier: Modifier, horizontal: Float, vertical: Float): r_2 =
    r_2.of(r_2.p_real(modifier).padding(horizontal = horizontal.dp, vertical = vertical.dp))
  @JvmStatic fun o(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): r_2 = r_2.of(
    r_2.p_real(modifier).padding(
      horizontal = if (defaults and 1 != 0) 0.dp else horizontal.dp,
      vertical = if (defaults and 2 != 0) 0.dp else vertical.dp))
  @JvmStatic fun p(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): r_2 = r_2.of(
    r_2.p_real(modifier).padding(
      start = if (defaults and 1 != 0) 0.dp else start.dp,
      top = if (defaults and 2 != 0) 0.dp else top.dp,
      end = if (defaults and 4 != 0) 0.dp else end.dp,
      bottom = if (defaults and 8 != 0) 0.dp else bottom.dp))
  @JvmStatic fun b(horizontal: Float, vertical: Float): PaddingValues = PaddingValues(horizontal.dp, vertical.dp)
  @JvmStatic fun e(modifier: Modifier, composer: k0.f0_2) = composer.call { Spacer(r_2.p_real(modifier)) }
  @JvmStatic fun q(modifier: Modifier): r_2 = r_2.of(r_2.p_real(modifier).systemBarsPadding())
}
