// Stands for the subscriptionCount > 0 SuspendLambda predicate of SharingStarted.Lazily (kind,
// completion).
// Only library-internal code (MultiStateCoroutine cases 8 and default, stateIn) uses it; it needs only to compile.
package y7;

public final class l_2 {
  public final int kind;
  public final b7.c_2 completion;

  public l_2(int kind, b7.c_2 completion) {
    this.kind = kind;
    this.completion = completion;
  }
}
