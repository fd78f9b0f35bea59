// Stands for androidx.emoji2.text.TypefaceEmojiSpan (made from its rasterizer). Only
// library-internal code (app.textinput.ObjectAdapter) makes it; it needs only to compile.
package m3;

public final class u_2 {
  public final t_2 a;

  public u_2(t_2 rasterizer) {
    this.a = rasterizer;
  }
}
