// Stands for a merged media3 Handler.Callback (kind, captured); kind 2 is MediaControllerImplBase's
// flush handler. Only library-internal code (app.textinput.ObjectAdapter) makes it; it needs only
// to compile.
package x3;

import android.os.Handler;
import android.os.Message;

public final class m_2 implements Handler.Callback {
  public final int kind;
  public final Object first;

  public m_2(int kind, Object first) {
    this.kind = kind;
    this.first = first;
  }

  @Override
  public boolean handleMessage(Message message) {
    throw new UnsupportedOperationException("library-internal callback: only compiles");
  }
}
