// Stands for kotlinx.coroutines.BuildersKt (launch). p is launch(scope, context, start, block) with
// the Kotlin default mask: bit 0 context, bit 1 start.
package v7;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class v_2 {
  private v_2() {}

  // j is JobKt.getJob(context), d coroutineScope(block), x withContext(context, block), a the
  // MotionDurationScale/clock state of the window recomposer. Only library-internal code
  // (MultiStateCoroutine) uses them; they need only to compile.
  public static u0_2 j(CoroutineContext context) {
    return (u0_2) kotlinx.coroutines.JobKt.getJob(context);
  }

  @SuppressWarnings("unchecked")
  public static Object d(k7.e_2 block, b7.c_2 completion) {
    return kotlinx.coroutines.CoroutineScopeKt.coroutineScope((kotlin.jvm.functions.Function2) block, completion);
  }

  @SuppressWarnings("unchecked")
  public static Object x(CoroutineContext context, k7.e_2 block, b7.c_2 completion) {
    return BuildersKt.withContext(context, (kotlin.jvm.functions.Function2) block, completion);
  }

  public static Object a(Object state) {
    return state;
  }

  @SuppressWarnings("unchecked")
  public static Job p(CoroutineScope scope, CoroutineContext context, k7.e_2 block, int mask) {
    return BuildersKt.launch(scope, (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context,
        CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) block);
  }
}
