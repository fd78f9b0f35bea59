// Stands for androidx.compose.ui.layout.MeasurePolicy; hands on to the real policy.
package u1

import androidx.compose.ui.layout.MeasurePolicy

open class o0_2(@JvmField val real: MeasurePolicy) : MeasurePolicy by real {
  // j(scope, measurables, constraints) is measure as library-internal code
  // (ui.compose.lambdas.ComposeLambda case 7) calls it; it needs only to compile.
  fun j(scope: i1_2, measurables: Any?, constraints: Long): Any? =
    throw UnsupportedOperationException("library-internal measure: only compiles")
}
