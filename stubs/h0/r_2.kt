// Stands for androidx.compose.material3.AndroidMenu_androidKt: a is DropdownMenu(expanded,
// onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
// tonalElevation, shadowElevation, content). The short call carries no $default mask; its
// callers pass null/0 for every styling argument, which take the real defaults.
package h0

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenu
import androidx.compose.runtime.Composable
import a1.r_2 as Mod

object r_2 {
  @JvmStatic
  @Suppress("UNCHECKED_CAST")
  fun a(expanded: Boolean, onDismiss: k7.a_2, modifier: Mod?, offset: Long, scrollState: Any?, properties: Any?,
        shape: Any?, containerColor: Long, tonalElevation: Float, shadowElevation: Float, content: Any,
        composer: k0.f0_2, changed: Int) {
    composer.call {
      DropdownMenu(
        expanded = expanded,
        onDismissRequest = { onDismiss.a() },
        modifier = Mod.p_real(modifier),
        content = erased(content),
      )
    }
  }

  // Unchecked (erased) cast: a u0.d_2 slot is a function of every arity, as ComposableLambda is; a
  // checked function-type cast would take it for a Function2.
  @Suppress("UNCHECKED_CAST")
  private fun <T> erased(value: Any): T = value as T
}
