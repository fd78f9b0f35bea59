// Stands for androidx.compose.ui.text.style.LineHeightStyle.Alignment (a value class over a Float; the companion a checks the range). Only library-internal code (codec.ValueDecoder) uses it; it needs only to compile.
package s2

class f_2(@JvmField val a: Float) {
  companion object {
    @JvmStatic fun a(value: Float) {}
  }
}
