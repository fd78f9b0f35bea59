// Stands for androidx.compose.ui.platform.CompositionLocalsKt: h = LocalDensity (consumed as its
// t2.c_2 stand-in), l = LocalHapticFeedback (consumed as l1.b_2).
package x1

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.unit.Density

object c1_2 {
  @JvmField val h = k0.h2_2(LocalDensity) { t2.c_2.of(it as Density) }
  @JvmField val l = k0.h2_2(LocalHapticFeedback) { l1.b_2.of(it as HapticFeedback) }
}
