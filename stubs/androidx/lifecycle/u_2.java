// Stands for androidx.lifecycle.LifecycleOwner: g() is getLifecycle(), as Lc whose f(observer) is
// removeObserver. Only library-internal code (MultiStateCoroutine case 7, ObjectAdapter) uses it; it needs only to
// compile.
package androidx.lifecycle;

public interface u_2 extends LifecycleOwner {
  default Lc g() {
    return new Lc(getLifecycle());
  }

  final class Lc {
    public final Lifecycle real;

    public Lc(Lifecycle real) {
      this.real = real;
      this.c = real.getCurrentState();
    }

    // c is the current state, read when g() is called.
    public final Lifecycle.State c;

    public void f(Object observer) {
      real.removeObserver((LifecycleObserver) observer);
    }
  }
}
