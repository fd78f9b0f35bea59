// Stands for androidx.compose.foundation.lazy.LazyListScope: a is items(count, key, contentType,
// itemContent). Of hands a real scope over.
package w

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

interface f_2 : LazyListScope {
  @Suppress("UNCHECKED_CAST")
  fun a(count: Int, key: k7.c_2?, contentType: k7.c_2?, itemContent: Any) {
    items(
      count,
      key?.let { k -> { index: Int -> k.b(index)!! } },
      contentType?.let { t -> { index: Int -> t.b(index) } } ?: { null },
      itemContent as @Composable LazyItemScope.(Int) -> Unit,
    )
  }

  class Of(@JvmField val real: LazyListScope) : f_2, LazyListScope by real
}
