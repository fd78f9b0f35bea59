// Stands for androidx.compose.foundation.layout.BoxWithConstraintsScope (wraps the real scope): b is
// its constraints as the packed long of the Constraints value class.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package u

import androidx.compose.foundation.layout.BoxWithConstraintsScope

class t_2(@JvmField val real: BoxWithConstraintsScope) : BoxWithConstraintsScope by real {
  @JvmField val b: Long = real.constraints.value

  // (measure scope, constraints) is used only by ui.compose.lambdas.ComposeLambda case 7
  // (BoxWithConstraints' measure); only to compile.
  constructor(scope: u1.i1_2, constraints: Long) :
    this(throw UnsupportedOperationException("library-internal BoxWithConstraints scope: only compiles"))
}
