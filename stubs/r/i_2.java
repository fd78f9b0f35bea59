// Stands for androidx.compose.foundation.gestures.ContentInViewNode: x its scroll mutex (f is
// mutate), z its animation state (a ends it with the cancellation or null, b completes it), E
// animation running, B tracking. Only library-internal code (MultiStateCoroutine case 6) uses it;
// it needs only to compile.
package r;

public final class i_2 {
  public interface Mutator {
    Object f(androidx.compose.foundation.MutatePriority priority, k7.e_2 block, b7.c_2 completion);
  }

  public interface Animation {
    void a(Throwable cancellation);

    void b();
  }

  public Mutator x;
  public Animation z;
  public boolean E;
  public boolean B;
}
