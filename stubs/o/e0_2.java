// Stands for the InfiniteTransition SuspendLambda predicate (kind, completion) that waits for a
// positive duration scale. Only library-internal code (MultiStateCoroutine case 5) uses it; it
// needs only to compile.
package o;

public final class e0_2 {
  public final int kind;
  public final b7.c_2 completion;

  public e0_2(int kind, b7.c_2 completion) {
    this.kind = kind;
    this.completion = completion;
  }
}
