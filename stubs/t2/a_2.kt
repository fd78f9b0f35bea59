// Stands for androidx.compose.ui.unit.Constraints boxed (a value class: a is its packed value);
// g is getMaxHeight, h getMaxWidth. Only library-internal code (pitcher ComposeLambda case 2) uses it; it needs
// only to compile.
package t2

import androidx.compose.ui.unit.Constraints

class a_2(@JvmField val a: Long) {
  companion object {
    @JvmStatic
    fun h(constraints: Long): Int = Constraints(constraints).maxWidth

    @JvmStatic
    fun g(constraints: Long): Int = Constraints(constraints).maxHeight
  }
}
