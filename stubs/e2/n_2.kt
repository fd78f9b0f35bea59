// Stands for androidx.compose.ui.semantics.SemanticsModifierKt: a is
// Modifier.semantics(mergeDescendants, properties); the properties block gets the real
// SemanticsPropertyReceiver.
package e2

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics

object n_2 {
  @JvmStatic
  fun a(modifier: Modifier, mergeDescendants: Boolean, properties: k7.c_2): a1.r_2 =
    a1.r_2.of(a1.r_2.p_real(modifier).semantics(mergeDescendants) { properties.b(this) })
}
