// Stands for androidx.compose.ui.hapticfeedback.PlatformHapticFeedback (internal to Compose), the
// HapticFeedback that LocalHapticFeedback provides: wraps it (one wrapper per real one, so
// instance comparisons stay stable) and hands every call on.
package l1

import androidx.compose.ui.hapticfeedback.HapticFeedback
import java.util.WeakHashMap

class b_2 private constructor(@JvmField val real: HapticFeedback) : a_2, HapticFeedback by real {
  companion object {
    private val wrappers = WeakHashMap<HapticFeedback, b_2>()

    @JvmStatic
    fun of(real: HapticFeedback): b_2 = real as? b_2 ?: synchronized(wrappers) { wrappers.getOrPut(real) { b_2(real) } }
  }
}
