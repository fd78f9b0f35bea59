// Stands for androidx.compose.ui.text.SaversKt (codec.Savers is its readable name): k-savers are SaverImpl (state.Saver), j-savers NonNullValueClassSaver (codec.ValueSaver). Only library-internal code (codec.ValueDecoder) uses it; it needs only to compile.
package h2

object e0_2 {
  @JvmField val c = state.Saver()
  @JvmField val d = state.Saver()
  @JvmField val e = state.Saver()
  @JvmField val f = state.Saver()
  @JvmField val g = state.Saver()
  @JvmField val h = state.Saver()
  @JvmField val i = state.Saver()
  @JvmField val j = state.Saver()
  @JvmField val k = state.Saver()
  @JvmField val l = state.Saver()
  @JvmField val m = state.Saver()
  @JvmField val n = state.Saver()
  @JvmField val o = state.Saver()
  @JvmField val t = state.Saver()
  @JvmField val u = state.Saver()
  @JvmField val y = state.Saver()
  @JvmField val A = state.Saver()
  @JvmField val q = codec.ValueSaver()
  @JvmField val r = codec.ValueSaver()
  @JvmField val s = codec.ValueSaver()
  @JvmField val v = codec.ValueSaver()
  @JvmField val B = codec.ValueSaver()
  @JvmField val C = codec.ValueSaver()
  @JvmField val D = codec.ValueSaver()
}
