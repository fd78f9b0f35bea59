// Stands for a merged class of Kotlin helpers: L = rememberLauncherForActivityResult (the result
// callback is a k7.c_2); t = the context's AudioManager, j = bundleOf(pairs) (x6.g_2 pairs);
// z = Int.sp.
package v3

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContract

object g_2 {
  /** value.sp packed as TextUnit's long: the Sp unit type in the high word, the float's bits low. */
  @JvmStatic
  fun z(value: Int): Long = 0x100000000L or (value.toFloat().toRawBits().toLong() and 0xFFFFFFFFL)

  @JvmStatic
  fun t(context: android.content.Context): android.media.AudioManager =
    context.getSystemService(android.content.Context.AUDIO_SERVICE) as android.media.AudioManager

  @JvmStatic
  fun j(pairs: Array<x6.g_2>): android.os.Bundle {
    // core-ktx (bundleOf) is not on the classpath; only library-internal code
    // (app.textinput.ObjectAdapter, always with no pairs) calls this, so it needs only to compile.
    val bundle = android.os.Bundle(pairs.size)
    for (pair in pairs) {
      val key = pair.a as String
      when (val value = pair.b) {
        null -> bundle.putString(key, null)
        is android.os.Bundle -> bundle.putBundle(key, value)
        is android.os.Parcelable -> bundle.putParcelable(key, value)
        is java.io.Serializable -> bundle.putSerializable(key, value)
        else -> throw IllegalArgumentException("Illegal value type ${value.javaClass.canonicalName} for key \"$key\"")
      }
    }
    return bundle
  }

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
