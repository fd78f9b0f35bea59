// Stands for a merged class of Kotlin helpers: L = rememberLauncherForActivityResult (the result
// callback is a k7.c_2); z = Int.sp.
package v3

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContract

object g_2 {
  /** value.sp packed as TextUnit's long: the Sp unit type in the high word, the float's bits low. */
  @JvmStatic
  fun z(value: Int): Long = 0x100000000L or (value.toFloat().toRawBits().toLong() and 0xFFFFFFFFL)

  @JvmStatic
  @Suppress("UNCHECKED_CAST")
  fun L(contract: h.a_2, onResult: k7.c_2, composer: k0.f0_2): d.m_2 {
    var launcher: ManagedActivityResultLauncher<Any?, Any?>? = null
    composer.call {
      launcher = rememberLauncherForActivityResult(contract.real as ActivityResultContract<Any?, Any?>) { onResult.b(it) }
    }
    return d.m_2(launcher as ManagedActivityResultLauncher<Any, Any>)
  }
}
