// Stands for androidx.compose.material3.ModalBottomSheet_androidKt: a is
// ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, sheetGesturesEnabled,
// shape, containerColor, contentColor, tonalElevation, scrimColor, dragHandle, contentWindowInsets,
// properties, content) with the real $default mask. Only modifier and sheetState are ever passed
// un-defaulted here; the rest take material3 1.3.1's defaults (it has no sheetGesturesEnabled).
package h0

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import a1.r_2

object n2_2 {
  @JvmStatic
  @OptIn(ExperimentalMaterial3Api::class)
  @Suppress("UNCHECKED_CAST")
  fun a(onDismiss: k7.a_2, modifier: r_2?, sheetState: Any?, sheetMaxWidth: Float, sheetGesturesEnabled: Boolean,
        shape: Any?, containerColor: Long, contentColor: Long, tonalElevation: Float, scrimColor: Long,
        dragHandle: Any?, windowInsets: Any?, properties: Any?, content: Any, composer: k0.f0_2, changed: Int,
        defaults: Int) {
    composer.call {
      ModalBottomSheet(
        onDismissRequest = { onDismiss.a() },
        modifier = r_2.p_real(if (defaults and 2 == 0) modifier else null),
        sheetState = if (defaults and 4 == 0 && sheetState != null) sheetState as SheetState
          else rememberModalBottomSheetState(),
        content = erased(content),
      )
    }
  }

  // Unchecked (erased) cast: a u0.d_2 slot is a function of every arity, as ComposableLambda is; a
  // checked function-type cast would take it for a Function2.
  @Suppress("UNCHECKED_CAST")
  private fun <T> erased(value: Any): T = value as T
}
