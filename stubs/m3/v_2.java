// Stands for androidx.emoji2.text.UnprecomputeTextOnModificationSpannable (package-private): a
// Spannable that hands on to the one it wraps. Only library-internal code
// (app.textinput.ObjectAdapter) makes it; it needs only to compile.
package m3;

import android.text.Spannable;

public final class v_2 {
  public final Spannable a;

  public v_2(Spannable spannable) {
    this.a = spannable;
  }

  public void setSpan(Object span, int start, int end, int flags) {
    a.setSpan(span, start, end, flags);
  }
}
