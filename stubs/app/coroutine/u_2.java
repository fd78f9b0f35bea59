// Stands for androidx.compose.ui.SessionMutex.Session (job, value; private in the library). Only
// library-internal code (MultiStateCoroutine case 0) uses it; it needs only to compile.
package app.coroutine;

public final class u_2 {
  public final v7.u0_2 a;
  public final Object b;

  public u_2(v7.u0_2 job, Object value) {
    this.a = job;
    this.b = value;
  }
}
