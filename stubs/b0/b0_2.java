// Stands for a merged Compose foundation frame lambda (Function1 over the frame time), as the
// scroll/animation loop of MultiStateCoroutine case 5 hands it to withFrameNanos. Only
// library-internal code uses it; it needs only to compile.
package b0;

public final class b0_2 implements k7.c_2 {
  public final Object a;
  public final Object b;
  public final Object c;
  public final Object d;
  public final int e;

  public b0_2(Object state, Object source, Object progress, Object scope, int kind) {
    this.a = state;
    this.b = source;
    this.c = progress;
    this.d = scope;
    this.e = kind;
  }

  @Override
  public Object b(Object frameTimeNanos) {
    throw new UnsupportedOperationException("library-internal frame lambda: only compiles");
  }
}
