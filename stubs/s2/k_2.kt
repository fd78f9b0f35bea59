// Stands for androidx.compose.ui.text.style.TextAlign (a value class over an Int: 1 Left,
// 2 Right, 3 Center, 4 Justify, 5 Start, 6 End).
package s2

import androidx.compose.ui.text.style.TextAlign

class k_2(@JvmField val value: Int) {
  // a is the Int (as the callers read it)
  val a: Int get() = value

  val real: TextAlign
    get() = when (value) {
      1 -> TextAlign.Left
      2 -> TextAlign.Right
      3 -> TextAlign.Center
      4 -> TextAlign.Justify
      5 -> TextAlign.Start
      6 -> TextAlign.End
      else -> TextAlign.Unspecified
    }
}
