// Stands for kotlinx.coroutines.BuildersKt (launch). p is launch(scope, context, start, block) with
// the Kotlin default mask: bit 0 context, bit 1 start; d is coroutineScope(block) (CoroutineScopeKt,
// merged in).
package v7;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class v_2 {
  private v_2() {}

  @SuppressWarnings("unchecked")
  public static Object d(k7.e_2 block, b7.c_2 continuation) {
    return kotlinx.coroutines.CoroutineScopeKt.coroutineScope((kotlin.jvm.functions.Function2) block, continuation);
  }

  @SuppressWarnings("unchecked")
  public static Job p(CoroutineScope scope, CoroutineContext context, k7.e_2 block, int mask) {
    return BuildersKt.launch(scope, (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context,
        CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) block);
  }
}
