// Stands for the Compose runtime's top-level functions under a bogus package name: updateChangedFlags.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package runtime

object ComposerKt {
  @JvmStatic
  fun updateChangedFlags(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)
}
