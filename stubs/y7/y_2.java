// Stands for the SharingStarted.command SuspendLambda (started, completion).
// Only library-internal code (MultiStateCoroutine cases 8 and default, stateIn) uses it; it needs only to compile.
package y7;

public final class y_2 {
  public final z_2 started;
  public final b7.c_2 completion;

  public y_2(z_2 started, b7.c_2 completion) {
    this.started = started;
    this.completion = completion;
  }
}
