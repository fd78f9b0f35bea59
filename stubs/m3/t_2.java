// Stands for androidx.emoji2.text.TypefaceEmojiRasterizer (c: its cache flags). Only
// library-internal code (app.textinput.ObjectAdapter) uses it; it needs only to compile.
package m3;

public class t_2 {
  public int c;
}
