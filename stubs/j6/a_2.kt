// Stands for a bag of static helpers: C is androidx.media3.common.util.Assertions.checkState
// (used only by library-internal code, so it needs only to compile); c and d are
// androidx.compose.foundation.lazy.LazyDslKt's LazyColumn and LazyRow. The
// short form (modifier, state, contentPadding, arrangement, alignment, flingBehavior,
// reverseLayout, overscroll, content) passes null for an argument left at its real default.
// content is the LazyListScope builder, handed the scope as its w.f_2 stand-in.
package j6

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import a1.r_2

object a_2 {
  @JvmStatic
  fun C(expression: Boolean) = androidx.media3.common.util.Assertions.checkState(expression)

  // l hands a pointer change to a library velocity/drag tracker; only library-internal code
  // (ui.compose.lambdas.ComposeLambda case 5) uses it; it needs only to compile.
  @JvmStatic
  fun l(tracker: j5.h_2, change: q1.u_2): Unit =
    throw UnsupportedOperationException("library-internal pointer tracking: only compiles")

  @JvmStatic
  fun c(modifier: r_2?, state: w.r_2?, contentPadding: PaddingValues?, arrangement: Arrangement.Vertical?, alignment: Alignment.Horizontal?,
        flingBehavior: Any?, reverseLayout: Boolean, overscroll: Any?, content: k7.c_2, composer: k0.f0_2,
        changed: Int) {
    composer.call {
      LazyColumn(
        modifier = r_2.p_real(modifier),
        state = state?.real ?: rememberLazyListState(),
        contentPadding = contentPadding ?: PaddingValues(0.dp),
        reverseLayout = reverseLayout,
        verticalArrangement = arrangement?.let { u.i_2.real(it) as Arrangement.Vertical }
          ?: if (!reverseLayout) Arrangement.Top else Arrangement.Bottom,
        horizontalAlignment = alignment ?: Alignment.Start,
      ) { content.b(w.f_2.Of(this)) }
    }
  }

  @JvmStatic
  fun d(modifier: r_2?, state: w.r_2?, contentPadding: PaddingValues?, arrangement: u.s_2?, alignment: Alignment.Vertical?,
        flingBehavior: Any?, reverseLayout: Boolean, overscroll: Any?, content: k7.c_2, composer: k0.f0_2,
        changed: Int) {
    composer.call {
      LazyRow(
        modifier = r_2.p_real(modifier),
        state = state?.real ?: rememberLazyListState(),
        contentPadding = contentPadding ?: PaddingValues(0.dp),
        reverseLayout = reverseLayout,
        horizontalArrangement = arrangement?.let { u.i_2.real(it) as Arrangement.Horizontal }
          ?: if (!reverseLayout) Arrangement.Start else Arrangement.End,
        verticalAlignment = alignment ?: Alignment.Top,
      ) { content.b(w.f_2.Of(this)) }
    }
  }
}
