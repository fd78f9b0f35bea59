// Stands for androidx.compose.ui.draw.DrawModifierKt: b is Modifier.drawBehind(onDraw).
package e1

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import a1.r_2

object h_2 {
  @JvmStatic fun b(modifier: Modifier, onDraw: k7.c_2): r_2 = r_2.of(r_2.p_real(modifier).drawBehind { onDraw.invoke(this) })
}
