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
      this.c = p_2.valueOf(real.getCurrentState().name());
    }

    // c is the current state (androidx.lifecycle.p_2), read when g() is called.
    public final p_2 c;

    public void f(Object observer) {
      real.removeObserver((LifecycleObserver) observer);
    }
  }
}
