// Stands for androidx.compose.foundation.ClickableKt: h is Modifier.clickable(enabled, onClickLabel,
// role, onClick) with the real $default mask (bit 0 enabled, bit 1 onClickLabel, bit 2 role). The short
// name also holds a = Canvas(modifier, onDraw) (CanvasKt; the DrawScope reaches onDraw as its j1.d_2
// stand-in, which is a DrawScope), d = Modifier.background(color, shape) (BackgroundKt),
// k = rememberScrollState() and n = Modifier.verticalScroll(state) (ScrollKt).
package p

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import a1.r_2

object k_2 {
  /** CanvasKt.Canvas(modifier, onDraw): the DrawScope reaches onDraw as its j1.d_2 stand-in. */
  @JvmStatic fun a(changed: Int, modifier: Modifier, composer: k0.f0_2, onDraw: k7.c_2) =
    composer.call { Canvas(r_2.p_real(modifier)) { onDraw.b(j1.d_2.of(this)) } }

  /** BackgroundKt: Modifier.background(color, shape). */
  @JvmStatic fun d(modifier: Modifier, color: Long, shape: Shape): r_2 =
    r_2.of(r_2.p_real(modifier).background(Color(color.toULong()), shape))

  @JvmStatic fun k(composer: k0.f0_2): ScrollState {
    var state: ScrollState? = null
    composer.call { state = rememberScrollState() }
    return state!!
  }

  @JvmStatic fun n(modifier: Modifier, state: ScrollState): r_2 = r_2.of(r_2.p_real(modifier).verticalScroll(state))

  @JvmStatic fun h(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: k7.a_2, defaults: Int): r_2 =
    r_2.of(r_2.p_real(modifier).clickable(
      enabled = if (defaults and 1 == 0) enabled else true,
      onClickLabel = if (defaults and 2 == 0) onClickLabel else null,
      role = null as Role?,
      onClick = { onClick.a() },
    ))
}
