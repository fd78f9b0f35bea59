// Stands for androidx.compose.ui.unit.Dp boxed (a value class: a is its value); real() is the Dp.
package t2

import androidx.compose.ui.unit.Dp

class f_2(@JvmField val a: Float) {
  fun real(): Dp = Dp(a)
}
