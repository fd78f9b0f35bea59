// Stands for androidx.compose.ui.platform.InfiniteAnimationPolicy (i: its context key). Only
// library-internal code (MultiStateCoroutine case 5) uses it; it needs only to compile.
package x1;

public final class l1_2 {
  public static final kotlin.coroutines.CoroutineContext.Key<?> i = null;

  private l1_2() {}
}
