// Stands for kotlinx.coroutines.flow.FlowKt's class initialisation as stateIn touches it (a).
// Only library-internal code (MultiStateCoroutine cases 8 and default, stateIn) uses it; it needs only to compile.
package y7;

public final class i_2 {
  public static final Object a = null;

  private i_2() {}
}
