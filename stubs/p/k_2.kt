// Stands for androidx.compose.foundation.ClickableKt: h is Modifier.clickable(enabled, onClickLabel,
// role, onClick) with the real $default mask (bit 0 enabled, bit 1 onClickLabel, bit 2 role).
package p

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import a1.r_2

object k_2 {
  @JvmStatic fun h(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: k7.a_2, defaults: Int): r_2 =
    r_2.of(r_2.p_real(modifier).clickable(
      enabled = if (defaults and 1 == 0) enabled else true,
      onClickLabel = if (defaults and 2 == 0) onClickLabel else null,
      role = null as Role?,
      onClick = { onClick.a() },
    ))
}
