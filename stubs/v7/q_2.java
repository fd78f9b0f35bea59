// Stands for kotlinx.coroutines.Job.Key (j). Only library-internal code (pitcher ComposeLambda's
// default case) uses it; it needs only to compile.
package v7;

public final class q_2 {
  public static final b7.g_2 j = new b7.g_2() {};

  private q_2() {}
}
