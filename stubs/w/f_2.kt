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
      cast<@Composable LazyItemScope.(Int) -> Unit>(itemContent),
    )
  }

  // Unchecked (erased) cast: a u0.d_2 slot is a function of every arity, as ComposableLambda is.
  @Suppress("UNCHECKED_CAST")
  private fun <T> cast(value: Any): T = value as T

  class Of(@JvmField val real: LazyListScope) : f_2, LazyListScope by real
}
