// Stands for androidx.compose.ui.Modifier.Companion (the empty Modifier): a is the instance.
package a1

import androidx.compose.ui.Modifier

class o_2 private constructor() : r_2, Modifier by Modifier {
  override fun e(other: Modifier): r_2 = r_2.of(r_2.p_real(other))

  companion object {
    @JvmField val a = o_2()
  }
}
