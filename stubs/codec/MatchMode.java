// Stands for androidx.compose.ui.text.EmojiSupportMatch (a value class over an Int; also named
// h2.k_2). Only library-internal code (SaverDispatcher) uses it; it needs only to compile.
package codec;

public final class MatchMode {
  public final int value;

  public MatchMode(int value) {
    this.value = value;
  }
}
