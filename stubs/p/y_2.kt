// Stands for the composed factory behind androidx.compose.foundation.combinedClickable(onLongClick,
// onClick): a (Modifier, Composer, changed) -> Modifier handed to a1.a_2.a (composed).
package p

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.ui.Modifier
import a1.r_2

class y_2(@JvmField val onLongClick: k7.a_2, @JvmField val onClick: k7.a_2) : k7.f_2 {
  @OptIn(ExperimentalFoundationApi::class)
  override fun f(first: Any?, second: Any?, third: Any?): Any =
    r_2.of(r_2.p_real(first as Modifier).combinedClickable(onLongClick = { onLongClick.a() }, onClick = { onClick.a() }))
}
