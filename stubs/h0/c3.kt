// Stands for androidx.compose.material3.OutlinedTextFieldKt: a is OutlinedTextField(value: String,
// onValueChange, modifier, ...) with the real $default mask over its 23 parameters. The short
// form keeps 15 of them; the callers leave only value, onValueChange, modifier (bit 2), label
// (bit 6), keyboardOptions (bit 15) and singleLine (bit 17) un-defaulted, so only those are handed on.
package h0

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import a1.r_2

object c3 {
  @JvmStatic
  @Suppress("UNCHECKED_CAST")
  fun a(value: String, onValueChange: k7.c_2, modifier: r_2?, enabled: Boolean, textStyle: Any?, label: Any?,
        placeholder: Any?, trailingIcon: Any?, keyboardOptions: b0.i1_2?, keyboardActions: Any?, singleLine: Boolean,
        maxLines: Int, minLines: Int, interactionSource: Any?, colors: Any?, composer: k0.f0_2, changed: Int,
        changed1: Int, defaults: Int) {
    composer.call {
      OutlinedTextField(
        value = value,
        onValueChange = { onValueChange.b(it) },
        modifier = r_2.p_real(if (defaults and 4 == 0) modifier else null),
        label = if (defaults and 64 == 0) label as (@Composable () -> Unit)? else null,
        keyboardOptions = if (defaults and (1 shl 15) == 0 && keyboardOptions != null) keyboardOptions.real
          else KeyboardOptions.Default,
        singleLine = defaults and (1 shl 17) == 0 && singleLine,
      )
    }
  }
}
