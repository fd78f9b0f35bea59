// Stands for the Compose runtime SuspendLambda that runs Recomposer.runRecomposeAndApplyChanges
// (recomposer, completion). Only library-internal code (MultiStateCoroutine case 7) uses it; it
// needs only to compile.
package k0;

public final class s1 {
  public final t1_2 recomposer;
  public final b7.c_2 completion;

  public s1(t1_2 recomposer, b7.c_2 completion) {
    this.recomposer = recomposer;
    this.completion = completion;
  }
}
