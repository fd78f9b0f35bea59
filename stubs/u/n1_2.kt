// Stands for a merged class of foundation-layout's composed-modifier factories (a k7.f_2
// (Modifier, Composer, changed) -> Modifier). The export sheet's kind 3 is taken to be
// navigationBarsPadding (a guess from its place under a bottom sheet's content).
package u

import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.ui.Modifier
import a1.r_2

class n1_2(@JvmField val kind: Int, @JvmField val arity: Int) : k7.f_2 {
  override fun f(first: Any?, second: Any?, third: Any?): Any = r_2.of(r_2.p_real(first as Modifier).navigationBarsPadding())
}
