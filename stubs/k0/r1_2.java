// Stands for a merged kotlinx.coroutines/Compose SuspendLambda (kind, completion, arity) that
// stateIn's sharing uses as a flow transform. Only library-internal code (MultiStateCoroutine's
// default case) uses it; it needs only to compile.
package k0;

public final class r1_2 {
  public final int kind;
  public final b7.c_2 completion;
  public final int arity;

  public r1_2(int kind, b7.c_2 completion, int arity) {
    this.kind = kind;
    this.completion = completion;
    this.arity = arity;
  }
}
