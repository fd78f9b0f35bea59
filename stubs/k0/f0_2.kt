// Stands for androidx.compose.runtime.Composer (ComposerImpl). Composer is sealed, so this wraps
// the real composer (one wrapper per real composer) and maps the minified members to real ones.
package k0

import androidx.compose.runtime.Composer
import java.util.WeakHashMap

class f0_2 private constructor(@JvmField val real: Composer) {
  companion object {
    private val wrappers = WeakHashMap<Composer, f0_2>()

    @JvmStatic
    fun of(composer: Composer): f0_2 = synchronized(wrappers) { wrappers.getOrPut(composer) { f0_2(composer) } }
  }
}
