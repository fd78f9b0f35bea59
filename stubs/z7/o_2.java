// Stands for kotlinx.coroutines.flow.internal.SafeCollector: m is its collectContext. Only
// library-internal code (pitcher ComposeLambda's default case) uses it; it needs only to compile.
package z7;

public final class o_2 {
  public final kotlin.coroutines.CoroutineContext m;

  public o_2(kotlin.coroutines.CoroutineContext collectContext) {
    this.m = collectContext;
  }
}
