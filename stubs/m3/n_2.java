// Stands for androidx.emoji2.text.EmojiProcessor.EmojiProcessCallback (package-private): a is
// getResult, e handleEmoji. Only library-internal code (app.textinput.ObjectAdapter) implements
// it; it needs only to compile.
package m3;

public interface n_2 {
  Object a();

  boolean e(CharSequence text, int start, int end, t_2 rasterizer);
}
