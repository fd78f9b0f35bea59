// Stands for androidx.compose.material3.SurfaceKt: a is Surface(modifier, shape, color, contentColor,
// tonalElevation, shadowElevation, content) with the real $default mask (bit 0 modifier, 1 shape,
// 2 color, 3 contentColor, 4 tonalElevation, 5 shadowElevation; border is always defaulted).
package h0

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import a1.r_2

/**
 * Forwards to material3's Surface, masked arguments taking its defaults; no border can be passed
 * here, unlike the real Surface, which takes one.
 */
object c4_2 {
  @Suppress("UNCHECKED_CAST")
  private fun slot(content: Any): @Composable () -> Unit = content as @Composable () -> Unit

  @JvmStatic
  fun a(modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float,
        shadowElevation: Float, content: Any, composer: k0.f0_2, changed: Int, defaults: Int) {
    composer.call {
      val surface = if (defaults and 4 == 0) Color(color.toULong()) else MaterialTheme.colorScheme.surface
      Surface(
        modifier = r_2.p_real(if (defaults and 1 == 0) modifier else null),
        shape = if (defaults and 2 == 0 && shape != null) shape else RectangleShape,
        color = surface,
        contentColor = if (defaults and 8 == 0) Color(contentColor.toULong()) else contentColorFor(surface),
        tonalElevation = if (defaults and 16 == 0) tonalElevation.dp else 0.dp,
        shadowElevation = if (defaults and 32 == 0) shadowElevation.dp else 0.dp,
        content = slot(content),
      )
    }
  }
}
