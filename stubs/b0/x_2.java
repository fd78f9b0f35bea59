// Stands for a merged Compose SuspendLambda (coroutineScope/mutate/withContext/snapshotFlow blocks
// of gestures, bring-into-view and the window recomposer). Only library-internal code
// (MultiStateCoroutine cases 1, 5, 6, 7) uses it; it needs only to compile.
package b0;

public final class x_2 extends d7.i_2 implements k7.e_2 {
  public final Object[] captured;
  public final int kind;

  public x_2(Object first, Object second, Object third, Object fourth, b7.c_2 completion, int kind) {
    super(2, completion);
    this.captured = new Object[] {first, second, third, fourth};
    this.kind = kind;
  }

  public x_2(Object first, Object second, Object third, Object fourth, b7.c_2 completion) {
    this(first, second, third, fourth, completion, -3);
  }

  public x_2(Object first, Object second, Object third, b7.c_2 completion) {
    this(first, second, third, null, completion, -1);
  }

  public x_2(Object first, b7.c_2 completion) {
    this(first, null, null, null, completion, -2);
  }

  @Override
  public Object g(Object first, Object second) {
    throw new UnsupportedOperationException("library-internal lambda: only compiles");
  }

  @Override
  public b7.c_2 k(b7.c_2 completion, Object value) {
    throw new UnsupportedOperationException("library-internal lambda: only compiles");
  }

  @Override
  public Object n(Object result) {
    throw new UnsupportedOperationException("library-internal lambda: only compiles");
  }
}
