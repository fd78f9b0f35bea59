// Stands for androidx.compose.ui.text.Savers_androidKt (codec.PlatformSavers is its readable name). Only library-internal code (codec.ValueDecoder) uses it; it needs only to compile.
package h2

object f0_2 {
  @JvmField val a = state.Saver()
  @JvmField val b = state.Saver()
  @JvmField val c = state.Saver()
  @JvmField val d = state.Saver()
  @JvmField val e = state.Saver()
}
