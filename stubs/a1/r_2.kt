// Stands for androidx.compose.ui.Modifier: e(other) is then. Of hands a real Modifier over.
package a1

import androidx.compose.ui.Modifier

interface r_2 : Modifier {
  fun e(other: Modifier): r_2 = of(then(p_real(other)))

  open class Of(@JvmField val real: Modifier) : r_2, Modifier by real

  companion object {
    @JvmStatic
    fun of(modifier: Modifier): r_2 = modifier as? r_2 ?: Of(modifier)

    /** The real Modifier behind a stand-in. */
    @JvmStatic
    fun p_real(modifier: Modifier?): Modifier = when (modifier) {
      null -> Modifier
      is Of -> modifier.real
      is o_2 -> Modifier
      else -> modifier
    }
  }
}
