// Stands for androidx.compose.runtime.Recomposer: c its state lock, u its state flow, h the
// snapshot invalidations, v() deriveStateLocked (the work continuation to resume, or null). Only
// library-internal code (pitcher ComposeLambda case 10) uses it; it needs only to compile.
package k0;

public final class t1_2 {
  public final Object c = new Object();
  public final kotlinx.coroutines.flow.MutableStateFlow<androidx.compose.runtime.Recomposer.State> u =
      kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(androidx.compose.runtime.Recomposer.State.Inactive);
  public final l.h0_2 h = new l.h0_2();
  // a its effect coroutine context, w its broadcast frame clock (as MultiStateCoroutine case 7 reads
  // them); only to compile.
  public final kotlin.coroutines.CoroutineContext a = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
  public final Object w = null;

  public Object v() {
    return null;
  }
}
