// Stands for androidx.media.MediaSessionManager.RemoteUserInfo's implementation: a package name, b
// pid, c uid. Only library-internal code (app.textinput.ObjectAdapter) uses it; it needs only to
// compile.
package a6;

public final class r0_2 {
  public String a;
  public int b;
  public int c;
}
