// Stands for a merged class of Kotlin helpers: L = rememberLauncherForActivityResult (the result
// callback is a k7.c_2).
package v3

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContract

object g_2 {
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
