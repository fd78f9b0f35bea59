// Stands for androidx.compose.ui.hapticfeedback.HapticFeedback: a(type) is
// performHapticFeedback(HapticFeedbackType(type)) (0 LongPress, 9 TextHandleMove).
package l1

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

interface a_2 : HapticFeedback {
  fun a(type: Int) = performHapticFeedback(HapticFeedbackType(type))
}
