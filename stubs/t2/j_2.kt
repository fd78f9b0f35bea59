// Stands for androidx.compose.ui.unit.IntOffset boxed (a value class: a is its packed value, x in
// the high 32 bits, y in the low 32).
package t2

import androidx.compose.ui.unit.IntOffset

class j_2(@JvmField val a: Long) {
  fun real(): IntOffset = IntOffset((a shr 32).toInt(), a.toInt())
}
