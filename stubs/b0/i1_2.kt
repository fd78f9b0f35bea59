// Stands for androidx.compose.foundation.text.KeyboardOptions (final, so wrapped: field real). The
// short constructor keeps only the $default mask; the one argument it leaves non-default (bit 1,
// autoCorrectEnabled) is taken as false, the only reason to pass it.
package b0

import androidx.compose.foundation.text.KeyboardOptions

class i1_2(mask: Int) {
  @JvmField val real: KeyboardOptions =
    if (mask and 2 == 0) KeyboardOptions(autoCorrectEnabled = false) else KeyboardOptions.Default
}
