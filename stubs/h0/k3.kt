// Stands for a merged class of material3 composables: a AlertDialog, b Button, c HorizontalDivider,
// e OutlinedButton (no defaults mask: modifier and enabled always passed), f TextButton. Where a defaults mask is passed it is the real $default mask (bit 1 modifier,
// bit 2 enabled; the other styling arguments are always defaulted by the callers). AlertDialog's
// short form (icon dropped) passes null/0 for the styling arguments, which take the real
// defaults.
package h0

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import a1.r_2

object k3 {
  // Unchecked (erased) casts: a u0.d_2 slot is a function of every arity, as ComposableLambda is.
  @Suppress("UNCHECKED_CAST")
  private fun <T> cast(content: Any?): T = content as T

  private fun slot(content: Any?): (@Composable () -> Unit)? = cast(content)

  private fun rowSlot(content: Any): @Composable RowScope.() -> Unit = cast(content)

  @JvmStatic
  fun a(onDismiss: k7.a_2, confirmButton: Any, modifier: r_2?, dismissButton: Any?, title: Any?, text: Any?,
        shape: Any?, containerColor: Long, iconContentColor: Long, titleContentColor: Long, textContentColor: Long,
        tonalElevation: Float, properties: Any?, composer: k0.f0_2, changed: Int) {
    composer.call {
      AlertDialog(
        onDismissRequest = { onDismiss.a() },
        confirmButton = slot(confirmButton)!!,
        modifier = r_2.p_real(modifier),
        dismissButton = slot(dismissButton),
        title = slot(title),
        text = slot(text),
      )
    }
  }

  @JvmStatic
  fun b(onClick: k7.a_2, modifier: r_2?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
        contentPadding: Any?, content: Any, composer: k0.f0_2, changed: Int, defaults: Int) {
    composer.call {
      Button(
        onClick = { onClick.a() },
        modifier = r_2.p_real(if (defaults and 2 == 0) modifier else null),
        enabled = if (defaults and 4 == 0) enabled else true,
        content = rowSlot(content),
      )
    }
  }

  @JvmStatic
  fun e(onClick: k7.a_2, modifier: r_2?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
        content: Any, composer: k0.f0_2, changed: Int) {
    composer.call {
      OutlinedButton(onClick = { onClick.a() }, modifier = r_2.p_real(modifier), enabled = enabled,
        content = rowSlot(content))
    }
  }

  @JvmStatic
  fun c(thickness: Float, changed: Int, defaults: Int, color: Long, modifier: r_2?, composer: k0.f0_2) {
    composer.call { HorizontalDivider() }
  }

  @JvmStatic
  fun f(onClick: k7.a_2, modifier: r_2?, enabled: Boolean, shape: Any?, colors: Any?, contentPadding: Any?,
        content: Any, composer: k0.f0_2, changed: Int, defaults: Int) {
    composer.call {
      TextButton(
        onClick = { onClick.a() },
        modifier = r_2.p_real(if (defaults and 2 == 0) modifier else null),
        enabled = if (defaults and 4 == 0) enabled else true,
        content = rowSlot(content),
      )
    }
  }
}
