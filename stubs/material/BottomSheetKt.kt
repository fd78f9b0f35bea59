// Stands for androidx.compose.material3.ModalBottomSheet_androidKt under a bogus package name
// (PickerKt): ModalBottomSheet (h0.n2_2.a, same arguments and $default mask) and
// rememberSheetState (rememberModalBottomSheetState).
package material

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState

object BottomSheetKt {
  @JvmStatic
  fun ModalBottomSheet(onDismiss: k7.a_2, modifier: androidx.compose.ui.Modifier?, sheetState: Any?,
                       sheetMaxWidth: Float, sheetGesturesEnabled: Boolean, shape: Any?, containerColor: Long,
                       contentColor: Long, tonalElevation: Float, scrimColor: Long, dragHandle: Any?,
                       windowInsets: Any?, properties: Any?, content: Any, composer: runtime.Composer, changed: Int,
                       defaults: Int) {
    h0.n2_2.a(onDismiss, modifier?.let { a1.r_2.of(it) }, sheetState, sheetMaxWidth, sheetGesturesEnabled, shape,
      containerColor, contentColor, tonalElevation, scrimColor, dragHandle, windowInsets, properties, content,
      composer.f, changed, defaults)
  }

  /**
   * The changed and defaults flags are ignored here, so the state always comes from
   * rememberModalBottomSheetState called with its own default arguments.
   */
  @JvmStatic
  @OptIn(ExperimentalMaterial3Api::class)
  fun rememberSheetState(composer: runtime.Composer, changed: Int, defaults: Int): Any? {
    var state: Any? = null
    composer.f.call { state = rememberModalBottomSheetState() }
    return state
  }
}
